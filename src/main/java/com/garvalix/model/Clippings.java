/*
 * Holds one clipping as eight strings set once through a constructor and read through getters
 * only. The Parcelable methods flatten those eight strings in a fixed order and rebuild them in
 * the same order, which lets a clip cross an Intent. LoginNewActivity stores each clipping fetched
 * at sign-in through insertClipping.
 */
package com.garvalix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A clipping that a user cut from a page: its picture, description and where it came from.
 * Parcelable, so that a list of clips can go to ClippingActivity.
 */
public class Clippings implements Parcelable {
    private String id;
    private String magId;
    private String magazineName;
    private String editionId;
    private String page;
    private String image;
    private String description;
    private String date;

    public Clippings() {
    }

    public Clippings(String id, String magId, String magazineName, String editionId, String page,
                     String image, String description, String date) {
        this.id = id;
        this.magId = magId;
        this.magazineName = magazineName;
        this.editionId = editionId;
        this.page = page;
        this.image = image;
        this.description = description;
        this.date = date;
    }

    /**
     * Java evaluates these arguments left to right, so the eight reads fill the constructor's
     * parameters in the order writeToParcel wrote them. Adding a field means changing both methods
     * in the same place.
     */
    protected Clippings(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString());
    }

    /**
     * Parcel uses newArray when it rebuilds an array of clips, and createFromParcel for each clip.
     */
    public static final Creator<Clippings> CREATOR = new Creator<Clippings>() {
        @Override
        public Clippings createFromParcel(Parcel in) {
            return new Clippings(in);
        }

        @Override
        public Clippings[] newArray(int size) {
            return new Clippings[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are in the parcel.
        return 0;
    }

    /**
     * Writes in the constructor's parameter order; a null field is written as a null string and
     * read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(magId);
        dest.writeString(magazineName);
        dest.writeString(editionId);
        dest.writeString(page);
        dest.writeString(image);
        dest.writeString(description);
        dest.writeString(date);
    }

    public String getId() {
        return id;
    }

    public String getMagId() {
        return magId;
    }

    public String getMagazineName() {
        return magazineName;
    }

    public String getEditionId() {
        return editionId;
    }

    public String getPage() {
        return page;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }
}
