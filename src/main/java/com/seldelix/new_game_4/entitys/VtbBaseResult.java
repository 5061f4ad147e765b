package com.seldelix.new_game_4.entitys;

/**
 * The answer of a lookup request: code 10000 means success, and data then holds the address.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
