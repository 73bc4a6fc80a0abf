/*
 * Both fields start null and callers set them directly after construction.
 */
package app.model;

/** One row of a news list: a headline and its link (no link for a time or section header). */
public class NewsItem {
    public String title;
    public String url;

    public NewsItem() {
    }
}
