"""News pages and the full-text service of the stand-in server, from the "news" section of data.json.

/h/Sport/Football/Transfer+Talk/Top+Sources?type=ln[&d=TIME]  latest news page: one div.newsfeed with a
    span.time whose data-time is the paging cursor (older than TIME; "" when nothing is left), time-slot
    headers (div.rs-time-slot.js-time-slot--server) and a.hll links, newest first, page_size a page.
/h/Sport/Football/Transfer+Talk/Top+Sources?type=ts  top stories: span.dis section headers and a.hll links.
/makefulltextfeed.php?url=HOST/PATH  full-text feed (RSS) of the article whose link ends in /articles/ID;
    the item's description holds the article HTML, with the service's ad footer.
"""
import html
import re
import time
from xml.sax.saxutils import escape

from server import route

AD_FOOTER = ('<p><strong><a href="https://blockads.fivefilters.org">Let\'s block ads!</a></strong> '
             '<a href="https://blockads.fivefilters.org/acceptable.html">(Why?)</a></p>')


def _articles(data):
    news = data.get("news", {})
    return sorted(news.get("articles", []), key=lambda a: a["time"], reverse=True)


def _link(data, article):
    return "%s/%d" % (data["news"]["link_base"], article["id"])


def _slot(seconds):
    return time.strftime("%d %b %H:00", time.gmtime(seconds))


def _page(body):
    return "<!DOCTYPE html><html><head><title>Football news</title></head><body>%s</body></html>" % body


def _latest(data, query):
    articles = _articles(data)
    if query.get("d"):
        try:
            before = int(query["d"])
        except ValueError:
            return 400, "text/plain", "bad d"
        articles = [a for a in articles if a["time"] < before]
    size = int(data["news"].get("page_size", 6))
    page, rest = articles[:size], articles[size:]
    cursor = str(page[-1]["time"]) if page and rest else ""
    parts = ['<div class="newsfeed">', '<span class="time" data-time="%s"></span>' % cursor]
    slot = None
    for article in page:
        if _slot(article["time"]) != slot:
            slot = _slot(article["time"])
            parts.append('<div class="rs-time-slot js-time-slot--server">%s</div>' % slot)
        parts.append('<a class="hll" href="%s">%s</a>' % (html.escape(_link(data, article)), html.escape(article["title"])))
    parts.append("</div>")
    return 200, "text/html; charset=utf-8", _page("".join(parts))


def _top(data):
    parts = ['<div class="newsfeed">']
    for section in data["news"].get("top_sections", []):
        parts.append('<span class="dis">%s</span>' % html.escape(section["name"]))
        for article in _articles(data):
            if article.get("section") == section["key"]:
                parts.append('<a class="hll" href="%s">%s</a>' % (html.escape(_link(data, article)), html.escape(article["title"])))
    parts.append("</div>")
    return 200, "text/html; charset=utf-8", _page("".join(parts))


# The HTTP client sends the "+" of the address as %20.
@route(r"/h/Sport/Football/Transfer(?:\+|%20)Talk/Top(?:\+|%20)Sources")
def news_page(match, query, data):
    kind = query.get("type", "ln")
    if kind == "ts":
        return _top(data)
    if kind == "ln":
        return _latest(data, query)
    return 404, "text/plain", "unknown type"


@route(r"/makefulltextfeed\.php")
def full_text(match, query, data):
    found = re.search(r"/articles/(\d+)$", query.get("url", ""))
    article = None
    if found:
        article = next((a for a in _articles(data) if a["id"] == int(found.group(1))), None)
    if article is None:
        return 404, "text/plain", "article not found"
    body = "".join("<p>%s</p>" % html.escape(p, quote=False) for p in article["paragraphs"]) + AD_FOOTER
    feed = ('<?xml version="1.0" encoding="UTF-8"?>'
            '<rss version="2.0"><channel><title>Full text feed</title>'
            '<item><title>%s</title><link>%s</link><description>%s</description></item>'
            '</channel></rss>') % (escape(article["title"]), escape(_link(data, article)), escape(body))
    return 200, "application/rss+xml; charset=utf-8", feed
