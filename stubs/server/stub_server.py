# Stand-in for the unavailable remote player/weapon/news/ad service of the app: it answers the
# paths the app's models call (base_url in src/main/res/values/settings.xml) from its own data
# files in data/. Start: python3 stubs/server/stub_server.py (listens on 127.0.0.1:8765).
import json
import os
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


def load(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


def ok(data):
    return {"code": 0, "message": "ok", "data": data}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        weapons = load("weapons.json")
        if url.path == "/player":
            player = load("players.json").get(query.get("name", ""))
            body = ok(dict(player, result="SUCCESS") if player else {"result": "FAILED"})
        elif url.path == "/record":
            body = ok(query.get("profileUrl", "") + "/records")
        elif url.path == "/weapons":
            body = ok({"weapons": [{k: w[k] for k in ("name", "url", "picture")} for w in weapons]})
        elif url.path == "/weapon":
            found = [w for w in weapons if w["name"] == query.get("name")]
            body = ok(found[0]) if found else {"code": 1, "message": "unknown weapon", "data": None}
        elif url.path == "/news":
            body = ok({"news": load("news.json")})
        elif url.path == "/ad":
            body = load("ad.json")
        else:
            self.send_error(404)
            return
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", 8765), Handler).serve_forever()
