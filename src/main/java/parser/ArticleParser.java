/*
 * Construct with the answer text, then call parse once; busy starts true and turns false when
 * parse ends.
 */
package parser;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

/**
 * Reads the article out of a full-text feed answer (an RSS document whose first item's
 * description holds the article HTML). parse() leaves the HTML in content and clears busy.
 */
public class ArticleParser {
    public final String source;
    public volatile boolean busy;
    public String content = "";

    public ArticleParser(String source) {
        this.source = source;
        this.busy = true;
    }

    public void parse() {
        try {
            // Parsed as XML so that item and description are found as elements; text() returns the
            // description's text with entities decoded and whitespace collapsed, which is the
            // article markup.
            Document feed = Jsoup.parse(source, "", Parser.xmlParser());
            Element description = feed.selectFirst("item > description");
            content = description != null ? description.text() : "";
        } finally {
            // busy is cleared in finally, so a failed parse still ends it. Because content is
            // written before this volatile write, a thread that sees false also sees content.
            busy = false;
        }
    }
}
