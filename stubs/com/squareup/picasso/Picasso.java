/* Stand-in for Picasso (its served builds need the old support library): load/placeholder/error/into
   handed on to Glide. */
package com.squareup.picasso;

public class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    public static Picasso get() {
        return INSTANCE;
    }

    public RequestCreator load(String path) {
        // A blank path goes on to Glide here, where Picasso throws for it.
        return new RequestCreator(path);
    }
}
