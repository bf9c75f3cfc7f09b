package com.valrilor.galvanized.item;

import unnamed.zv;

/**
 * A music disc, whose title the jukebox shows as "Now playing".
 */
public class CustomRecord extends zv {

    private final String title;

    public CustomRecord(int id, String name, String title) {
        super(id, name);
        this.title = title;
    }

    @Override
    public String d() {
        return title;
    }

}
