#!/usr/bin/env python3
"""Stand-in for the home server behind ApiService: serves its two paths from a JSON data file.

    python3 stubs/home-server/server.py PORT DATA_FILE

The data file holds {"readings": [WateringStatus, ...], "configs": [HomeConfig, ...]}, read anew
for each request. GET /afxo.gr.home.WateringJsonServer answers all readings;
GET /afxo.gr.home.ParamJsonServer/findParamByHome?idHome=N answers the configurations whose
idHomeString is N, an empty array when none.
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        with open(sys.argv[2], encoding="utf-8") as f:
            data = json.load(f)
        if url.path == "/afxo.gr.home.WateringJsonServer":
            answer = data["readings"]
        elif url.path == "/afxo.gr.home.ParamJsonServer/findParamByHome":
            home = parse_qs(url.query).get("idHome", [""])[0]
            answer = [c for c in data["configs"] if str(c.get("idHomeString")) == home]
        else:
            self.send_error(404)
            return
        body = json.dumps(answer).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
