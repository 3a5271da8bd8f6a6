#!/usr/bin/env python3
"""Stand-in for the web data API at RequestAPIUtil.BASE_URL, which can't be reached from here (README).

Serves, on 127.0.0.1, the endpoints of RequestService that the app calls. Every answer is computed
from the request's parameters over the table in data.json, in the JSON shape the app's beans read:
{"code": 200, "msg": "success", "result": {...}}. A missing key answers code 230, unknown input
code 250, both with HTTP status 200 as the app expects.

Usage: python3 stubs/data_api/server.py [--port N]   (N=0 picks a free port)
The first line printed is the base URL, to be given to the app as -Ddata.api.url=<it>.
"""
import argparse
import calendar
import datetime
import hashlib
import itertools
import json
import os
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
SIGNS = dict(DATA["signs"])
SIGN_NAMES = [name for name, _ in DATA["signs"]]
ANIMALS = DATA["animals"]
TEXT_COUNTERS = {name: itertools.count() for name in DATA["texts"]}


class Unknown(Exception):
    """The input names nothing in the table."""


def seed(*parts):
    return int(hashlib.md5("|".join(parts).encode("utf-8")).hexdigest()[:8], 16)


def star(q):
    astro, date = q.get("astro", ""), q.get("date", "")
    if astro not in SIGNS:
        raise Unknown
    try:
        datetime.date.fromisoformat(date)
    except ValueError:
        raise Unknown
    s = seed(astro, date)
    noble = SIGN_NAMES[(SIGN_NAMES.index(astro) + 1 + s % 11) % 12]
    items = [("今概述", DATA["overview"][s % len(DATA["overview"])].format(sign=astro)),
             ("幸运颜色", DATA["colors"][(s >> 4) % len(DATA["colors"])]),
             ("幸运数字", str((s >> 8) % 9 + 1)),
             ("贵人星座", noble),
             ("健康指数", f"{60 + (s >> 12) % 40}%"),
             ("工作指数", f"{60 + (s >> 16) % 40}%"),
             ("爱情指数", f"{60 + (s >> 20) % 40}%")]
    return {"list": [{"type": t, "content": c} for t, c in items]}


def xingzuo(q):
    me, he = q.get("me", ""), q.get("he", "")
    if me not in SIGNS or he not in SIGNS:
        raise Unknown
    pair = SIGNS[me] + SIGNS[he]
    if SIGNS[me] == SIGNS[he]:
        relation = "same"
    else:
        relation = next((r for r, pairs in DATA["element_pairs"].items() if pair in pairs), "plain")
    stars = DATA["elements"][relation]
    grade = " ".join(f"{label}{'★' * n}{'☆' * (5 - n)}" for label, n in zip(["爱情", "友情", "婚姻", "亲情"], stars))
    return {"title": f"{me}：{he}", "grade": grade, "content": f"{me}与{he}：{DATA['pair_content'][relation]}"}


def zodiac_relation(a, b):
    i, j = ANIMALS.index(a), ANIMALS.index(b)
    if (i + j) % 12 == 1:
        return "liuhe"
    if i != j and (i - j) % 4 == 0:
        return "sanhe"
    if abs(i - j) == 6:
        return "chong"
    return "plain"


def zodiac(q):
    me, he = q.get("me", ""), q.get("he", "")
    if me not in ANIMALS or he not in ANIMALS:
        raise Unknown
    # mcontent speaks of the pairing whose man comes first in the animals' order, mcontent1 of the other
    first, second = sorted([me, he], key=ANIMALS.index)
    text = DATA["zodiac_content"][zodiac_relation(me, he)]
    return {"mcontent": f"男{first}＋女{second}：{text}", "mcontent1": f"男{second}＋女{first}：{text}"}


def dob(q):
    try:
        m, d = int(q.get("m", "")), int(q.get("d", ""))
    except ValueError:
        raise Unknown
    if not 1 <= m <= 12 or not 1 <= d <= calendar.monthrange(2000, m)[1]:
        raise Unknown
    month, day = DATA["dob_month"][m - 1], DATA["dob_day"][d % len(DATA["dob_day"])]
    return {"content": f"{m}月{d}日出生的人{month}。{day}"}


def surname(q):
    origin = DATA["surnames"].get(q.get("xing", ""))
    if origin is None:
        raise Unknown
    return {"content": origin}


def bloodtype(q):
    me, he = q.get("me", ""), q.get("he", "")
    traits = DATA["blood_traits"]
    if me not in traits or he not in traits:
        raise Unknown
    # Same types match alike; otherwise an O, then an AB, in the pair sets the tone; A with B is plain
    relation = "same" if me == he else next((t for t in ("O", "AB") if t in (me, he)), "plain")
    return {"content": f"男{me}型（{traits[me]}）＋女{he}型（{traits[he]}）：{DATA['blood_relation'][relation]}"}


def huayu(q):
    for cn, en, lang, prov in DATA["flowers"]:
        if q.get("word") == cn:
            return {"cnflower": cn, "enflower": en, "flowerlang": lang, "flowerprov": prov}
    raise Unknown


def oilprice(q):
    prov = q.get("prov", "")
    oil = DATA["oil"]
    if prov not in oil["provinces"]:
        raise Unknown
    offset = oil["provinces"][prov] / 100
    p92, p95, p98, p89, p0 = (f"{price + offset:.2f}" for price in oil["base"])
    return {"prov": prov, "p92": p92, "p95": p95, "p98": p98, "p89": p89, "p0": p0, "time": oil["time"]}


def vehiclelimit(q):
    city = DATA["vehicle"].get(q.get("code", ""))
    if city is None:
        raise Unknown
    # The next five working days, each with the tail numbers of its weekday
    days = [datetime.date.today() + datetime.timedelta(days=n) for n in range(7)]
    workdays = [day for day in days if day.weekday() < 5]
    local = [{"weihao": city["pairs"][day.weekday()], "date": day.isoformat()} for day in workdays]
    foreign = [{"weihao": item["weihao"], "date": f"{item['date']}（{city['foreign']}）"} for item in local]
    info = [{"type": kind, "remark": [{"testItem": item, "threshold": rule} for item, rule in remarks]}
            for kind, remarks in city["info"]]
    return {"localcar": local, "foreigncar": foreign, "limitinfo": info}


def cangtoushi(q):
    word = q.get("word", "")
    lines = DATA["cangtoushi"].get(q.get("lan", "7"), DATA["cangtoushi"]["7"])
    if not word:
        raise Unknown
    poem = "，".join(c + lines[seed(word, str(i)) % len(lines)][1:] for i, c in enumerate(word))
    return {"list": [{"content": poem + "。"}]}


def text(name, field):
    def answer(q):
        entries = DATA["texts"][name]
        entry = {field: entries[next(TEXT_COUNTERS[name]) % len(entries)]}
        return {"list": [entry]} if name == "saylove" else entry if name == "qingshi" else {"newslist": [entry]}
    return answer


ENDPOINTS = {"star": star, "xingzuo": xingzuo, "zodiac": zodiac, "dob": dob, "surname": surname,
             "bloodtype": bloodtype, "huayu": huayu,
             "oilprice": oilprice, "vehiclelimit": vehiclelimit, "cangtoushi": cangtoushi,
             "dialogue": text("dialogue", "quote"), "godreply": text("godreply", "reply")}
for name in DATA["texts"]:
    ENDPOINTS.setdefault(name, text(name, "content"))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        endpoint = ENDPOINTS.get(url.path.strip("/").removesuffix("/index"))
        if endpoint is None:
            self.send_error(404)
            return
        if not query.get("key"):
            body = {"code": 230, "msg": "key错误或为空"}
        else:
            try:
                body = {"code": 200, "msg": "success", "result": endpoint(query)}
            except Unknown:
                body = {"code": 250, "msg": "数据返回为空"}
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8765)
    server = ThreadingHTTPServer(("127.0.0.1", parser.parse_args().port), Handler)
    print(f"http://127.0.0.1:{server.server_address[1]}/", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
