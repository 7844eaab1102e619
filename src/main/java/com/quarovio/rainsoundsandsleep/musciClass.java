package com.quarovio.rainsoundsandsleep;

import java.util.ArrayList;

/**
 * Pairs a display name with an int that holds a resource id; musicList is one shared static list, so
 * every screen that fills it sees the same entries.
 */
public class musciClass {
    public static ArrayList<musciClass> musicList=new ArrayList<>();
    String name;
    int musci;

    public musciClass(String name, int musci) {
        this.name = name;
        this.musci = musci;
    }


    public String getName() {
        return name;
    }

    public int getMusci() {
        return musci;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setMusci(int musci) {
        this.musci = musci;
    }
}
