/*
 * Holds a magazine id, an edition id and that edition's sample folder name, all as text that stays
 * null until its setter runs.
 */
package com.garvalix.model;

/**
 * The folder name (fp) of an edition's sample pages.
 */
public class GetMagazineSeiSample {
    private String magId;
    private String editionId;
    private String fp;

    public GetMagazineSeiSample() {
    }

    public String getMagId() {
        return magId;
    }

    public void setMagId(String magId) {
        this.magId = magId;
    }

    public String getEditionId() {
        return editionId;
    }

    public void setEditionId(String editionId) {
        this.editionId = editionId;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }
}
