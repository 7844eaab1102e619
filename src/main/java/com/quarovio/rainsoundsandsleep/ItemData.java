package com.quarovio.rainsoundsandsleep;

import java.util.ArrayList;

/**
 * Pairs a display title with a raw resource id. items is one static list shared by every screen,
 * and MainActivity.fillItems fills it.
 */
public class ItemData {

    public static ArrayList<ItemData> items;

    static {
        items = new ArrayList<>();
    }

    private String title;
    private int music;

    public ItemData(String title, int music) {
        this.title = title;
        this.music = music;
    }

    public String getTitle() {
        return title;
    }

    public int getMusic() {
        return music;
    }
}
