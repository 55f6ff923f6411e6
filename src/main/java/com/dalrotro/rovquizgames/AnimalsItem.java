package com.dalrotro.rovquizgames;

/**
 * One quiz entry: a hero's name (or role, in level 2) and the id of its image.
 */
public class AnimalsItem {

    private String name;
    private int image;

    /**
     * Stores both values as given; nothing checks name for null or image for zero.
     */
    public AnimalsItem(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
