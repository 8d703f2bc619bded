"""Stand-in for the app's API server, behind ApiService2 and ApiService. Args: [data.json] [port], on localhost."""
import json
import secrets
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

DATA = json.load(open(sys.argv[1] if len(sys.argv) > 1 else 'stubs/data.json'))
TOKENS = set()


def matches(field, value):
    return value in map(str, field) if isinstance(field, list) else str(field) == value


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, body=None):
        self.send_response(code)
        self.end_headers()
        self.wfile.write(json.dumps({'message': self.responses[code][0]} if body is None else body).encode())

    def bearer(self):
        auth = self.headers.get('Authorization', '')
        return auth[:7] == 'Bearer ' and auth[7:].strip()

    def do_POST(self):
        if self.path != '/logout':
            return self.answer(404)
        self.answer(200, {'message': 'Logged out'}) if self.bearer() else self.answer(401)

    def do_GET(self):
        url = urlsplit(self.path)
        name, _, id = url.path.strip('/').partition('/')
        if name == 'tokens':
            if not (self.headers.get('AmsClientID') and self.headers.get('AmsClientSecret')):
                return self.answer(401)
            token = secrets.token_hex(16)
            TOKENS.add(token)
            return self.answer(200, {'AmsMasterToken': token})
        if self.headers.get('AmsMasterToken') not in TOKENS and not self.bearer():
            return self.answer(401)
        value = DATA.get(name)
        if id:
            value = next((i for i in value if str(i['id']) == id), None) if isinstance(value, list) else None
        elif isinstance(value, list):
            query = dict(parse_qsl(url.query))
            paging = {k: query.pop(k) for k in ('orderby', 'order', 'page', 'per_page') if k in query}
            value = [i for i in value if all(matches(i.get(k), v) for k, v in query.items())]
            if 'orderby' in paging:
                value.sort(key=lambda i: i[paging['orderby']], reverse=paging.get('order') == 'desc')
            if 'per_page' in paging:
                size = int(paging['per_page'])
                value = value[(int(paging.get('page', 1)) - 1) * size:][:size]
        self.answer(404) if value is None else self.answer(200, value)


if __name__ == '__main__':
    ThreadingHTTPServer(('localhost', int(sys.argv[2]) if len(sys.argv) > 2 else 8080), Handler).serve_forever()
