/*
 * Describes a category with a flag, id, name, priority and slug, and defines how categories sort.
 */
package com.garnovio.android.football.sofa.data;

public class Category implements Comparable<Category> {


    private String flag;
    private int id;
    private String name;
    private int priority;
    private String slug;

    public String getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public String getSlug() {
        return slug;
    }

    @Override
    public int compareTo(Category otherCategory) {
        if (this.priority > otherCategory.priority) {
            return -1;
        } else {
            if (this.priority < otherCategory.priority) {
                return 1;
            }
        }
        return this.name.compareToIgnoreCase(otherCategory.getName());
    }
}
