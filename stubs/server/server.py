#!/usr/bin/env python3
"""Stand-in for the servers the app talks to (the scores API, the remote config, the news pages
and the full-text service), served on this machine. Each answer is computed from the request and
the made-up data in data.json. Modules beside this file register their routes with @route.
Usage: server.py [--port N]   (prints "listening on PORT" once it serves)
"""
import json
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
if __name__ == "__main__":
    sys.modules["server"] = sys.modules[__name__]  # the route modules import this one as "server"
ROUTES = []


def route(pattern):
    """Registers handler(match, query, data) -> (status, content_type, body bytes or str)."""
    def register(handler):
        ROUTES.append((re.compile(pattern + "$"), handler))
        return handler
    return register


def load_data():
    with open(os.path.join(HERE, "data.json"), encoding="utf-8") as fh:
        return json.load(fh)


class Handler(BaseHTTPRequestHandler):
    data = None

    def do_GET(self):
        parts = urlsplit(self.path)
        query = {k: v[-1] for k, v in parse_qs(parts.query).items()}
        for pattern, handler in ROUTES:
            match = pattern.match(parts.path)
            if match:
                status, content_type, body = handler(match, query, Handler.data)
                break
        else:
            status, content_type, body = 404, "application/json", json.dumps({"error": "not found"})
        if isinstance(body, str):
            body = body.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


def main():
    sys.path.insert(0, HERE)
    for name in sorted(os.listdir(HERE)):
        if name.endswith("_routes.py"):
            __import__(name[:-3])
    port = int(sys.argv[sys.argv.index("--port") + 1]) if "--port" in sys.argv else 8099
    Handler.data = load_data()
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("listening on %d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
