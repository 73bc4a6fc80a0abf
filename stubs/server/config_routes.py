"""Remote config of the stand-in server, from the "config" section of data.json.

/app/select.php  the splash's config object: {"ads": 1|2|3 (1 AdMob, 2 Audience Network, 3 Unity),
    "linkType": "...", "link": "..."}.
"""
import json

from server import route


@route(r"/app/select\.php")
def select(match, query, data):
    return 200, "application/json", json.dumps(data.get("config", {}))
