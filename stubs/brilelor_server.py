# Stand-in for the BrileLor account and payment server: answers a POST's fields as JSON.
# No payment can be made here, so an order stays unpaid.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        path, _, query = self.path.partition("?")
        answer = dict(parse_qsl(query))
        if path == "/Order":
            answer["status"] = "unpaid"
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer).encode())


HTTPServer(("localhost", 8080), Handler).serve_forever()
