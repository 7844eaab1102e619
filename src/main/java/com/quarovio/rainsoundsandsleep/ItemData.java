package com.quarovio.rainsoundsandsleep;

import java.util.ArrayList;

/**
 * Pairs a display title with a raw resource id. jdffds is one static list shared by every screen,
 * and MainActivity.itemss fills it.
 */
public class ItemData {

    public static ArrayList<ItemData> jdffds;

    static {
        jdffds = new ArrayList<>();
    }

    private String content;
    private int ConterntText;

    public ItemData(String content, int conterntText) {
        this.content = content;
        this.ConterntText = conterntText;
    }

    public String getcontent() {
        return content;
    }

    public int getConterntText() {
        return ConterntText;
    }
}
