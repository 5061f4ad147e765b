package com.seldelix.new_game_4.entitys;

import java.io.Serializable;

/**
 * One photo of a game; kind names the game, as GameEntity's type does.
 */
public class GamePhotoEntity implements Serializable {
    private String kind;
    private String url;

    public String getKind() {
        return kind;
    }

    public String getUrl() {
        return url;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
