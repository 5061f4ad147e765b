/*
 * Serializable data holder for one game article: a title, a synopsis, an image link, a title link,
 * a type string, and a list of content entries that each pair a `ct` string with their own type.
 * It only has getters and setters, with no checks. getContent returns the stored list reference
 * itself, so changes made through it reach this entity. The adapters in this document read imgUrl,
 * title, synopsis and type.
 */
package com.seldelix.new_game_4.entitys;

import java.io.Serializable;
import java.util.List;

public class GameEntity implements Serializable {
    private List<ContentBean> content;
    private String imgUrl;
    private String synopsis;
    private String title;
    private String titleUrl;
    private String type;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Nested entries are Serializable too, because Java serialization of a GameEntity also writes
     * every element of its content list.
     */
    public static class ContentBean implements Serializable {
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
