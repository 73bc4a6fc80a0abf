"""Routes of the stand-in data server (the scores API of api.ApiService, and the pictures of
SofaImageHelper). Every answer is computed from the request and the "scores" section of data.json:
match times are placed relative to the server's clock at answer time (dayOffset + kickoff in UTC,
or minuteOffset from now for today's matches), so today always has finished, live and coming
matches; scores, standings, top players, form and careers are counted from the matches' goals.
Timestamps are sent in seconds.
"""
import calendar
import json
import random
import struct
import time
import zlib
from datetime import datetime, timedelta, timezone

from news_routes import _articles, _link
from server import route

MATCH_MINUTES = 105  # kickoff to final whistle, half-time included


# ---------------------------------------------------------------------------------------------
# helpers

def ok(obj):
    return 200, "application/json", json.dumps(obj)


def not_found(what):
    return 404, "application/json", json.dumps({"error": what + " not found"})


def scores(data):
    return data["scores"]


def by_id(items, id_):
    for item in items:
        if item["id"] == id_:
            return item
    return None


def ts(date_text):
    """'YYYY-MM-DD' -> seconds (UTC midnight); None stays 0."""
    if not date_text:
        return 0
    return calendar.timegm(time.strptime(date_text, "%Y-%m-%d"))


def start_of(match, now):
    if "minuteOffset" in match:
        start = now + match["minuteOffset"] * 60
        return start - start % 60
    day = datetime.fromtimestamp(now, timezone.utc).replace(hour=0, minute=0, second=0, microsecond=0)
    hour, minute = (int(x) for x in match["kickoff"].split(":"))
    return int((day + timedelta(days=match["dayOffset"], hours=hour, minutes=minute)).timestamp())


def clock(match, now):
    """(status type, playing minute or None)."""
    if match.get("postponed"):
        return "postponed", None
    start = start_of(match, now)
    if now < start:
        return "notstarted", None
    elapsed = (now - start) // 60
    if elapsed >= MATCH_MINUTES:
        return "finished", None
    if elapsed < 45:
        return "inprogress", elapsed + 1
    if elapsed < 60:
        return "inprogress", 45  # half-time
    return "inprogress", min(90, elapsed - 14)


def goals_so_far(match, now):
    status, minute = clock(match, now)
    if status in ("notstarted", "postponed"):
        return []
    if status == "finished":
        return match["goals"]
    return [g for g in match["goals"] if g["minute"] <= minute]


def score(match, now):
    goals = goals_so_far(match, now)
    home = sum(1 for g in goals if g["home"])
    return home, len(goals) - home


def age(date_text, now):
    born = datetime.strptime(date_text, "%Y-%m-%d").replace(tzinfo=timezone.utc)
    today = datetime.fromtimestamp(now, timezone.utc)
    return today.year - born.year - ((today.month, today.day) < (born.month, born.day))


# ---------------------------------------------------------------------------------------------
# JSON shapes of the data classes

def category_json(data, cid):
    c = by_id(scores(data)["categories"], cid)
    return dict(c) if c else None


def unique_json(league):
    return {"id": league["id"], "name": league["name"]}


def tournament_json(data, league_id):
    league = by_id(scores(data)["uniqueTournaments"], league_id)
    return {"id": league["id"], "name": league["name"], "uniqueId": league["id"],
            "uniqueTournament": unique_json(league), "category": category_json(data, league["categoryId"])}


def season_json(data, league_id, season_id):
    league = by_id(scores(data)["uniqueTournaments"], league_id)
    return dict(by_id(league["seasons"], season_id))


def team_short(data, tid):
    t = by_id(scores(data)["teams"], tid)
    return {"id": t["id"], "name": t["name"], "shortName": t["shortName"], "nameCode": t["nameCode"]}


def person(data, pid):
    p = by_id(scores(data)["players"], pid)
    return {"id": p["id"], "name": p["name"], "shortName": p["shortName"]} if p else None


def manager_short(data, mid):
    m = by_id(scores(data)["managers"], mid)
    return {"id": m["id"], "name": m["name"]}


def rating(match, pid):
    return "%.1f" % random.Random(match["id"] * 7919 + pid).uniform(5.8, 8.9)


def best_player(data, match, home):
    team = match["home"] if home else match["away"]
    squad = [p for p in scores(data)["players"] if p["teamId"] == team][:11]
    best = max(squad, key=lambda p: rating(match, p["id"]))
    return {"player": person(data, best["id"]), "value": rating(match, best["id"])}


def event_json(data, match, now, detail=False):
    status, minute = clock(match, now)
    home_team = by_id(scores(data)["teams"], match["home"])
    if status == "notstarted":
        description = "Not started"
    elif status == "postponed":
        description = "Postponed"
    elif status == "finished":
        description = "FT"
    elif minute == 45 and (now - start_of(match, now)) // 60 >= 45:
        description = "HT"
    else:
        description = "%d'" % minute
    ev = {"id": match["id"], "status": {"type": status, "description": description},
          "statusDescription": description, "startTimestamp": start_of(match, now),
          "homeTeam": team_short(data, match["home"]), "awayTeam": team_short(data, match["away"]),
          "tournament": tournament_json(data, match["leagueId"]),
          "roundInfo": {"round": match["round"], "name": match.get("stage", "")}}
    if status not in ("notstarted", "postponed"):
        h, a = score(match, now)
        hh = sum(1 for g in goals_so_far(match, now) if g["home"] and g["minute"] <= 45)
        ah = sum(1 for g in goals_so_far(match, now) if not g["home"] and g["minute"] <= 45)
        ev["homeScore"] = {"current": h, "period1": hh, "period2": h - hh, "normaltime": h}
        ev["awayScore"] = {"current": a, "period1": ah, "period2": a - ah, "normaltime": a}
    elif not detail:
        ev["homeScore"] = {}  # lists carry empty scores before kick-off (their rows read current, 0)
        ev["awayScore"] = {}
    if detail:
        ev["venue"] = home_team["venue"]
        ev["nameStadium"] = home_team["venue"]["stadium"]["name"]
        ev["refereeName"] = match["referee"]
        if status == "finished":
            ev["bestHomeTeamPlayer"] = best_player(data, match, True)
            ev["bestAwayTeamPlayer"] = best_player(data, match, False)
    return ev


def group_by_tournament(data, matches, now):
    """List of GameTournament: consecutive matches of one season share an entry."""
    groups = []
    for m in matches:
        if groups and groups[-1]["_key"] == (m["leagueId"], m["seasonId"]):
            groups[-1]["events"].append(event_json(data, m, now))
        else:
            groups.append({"_key": (m["leagueId"], m["seasonId"]),
                           "tournament": tournament_json(data, m["leagueId"]),
                           "season": season_json(data, m["leagueId"], m["seasonId"]),
                           "events": [event_json(data, m, now)]})
    for g in groups:
        del g["_key"]
    return groups


def sorted_matches(data, now, pred=lambda m: True):
    return sorted((m for m in scores(data)["matches"] if pred(m)), key=lambda m: (start_of(m, now), m["id"]))


def result_letter(match, team_id, now):
    h, a = score(match, now)
    mine, theirs = (h, a) if match["home"] == team_id else (a, h)
    return "W" if mine > theirs else "L" if mine < theirs else "D"


def finished_of_team(data, team_id, now, before=None):
    limit = now if before is None else before
    return [m for m in sorted_matches(data, now, lambda m: team_id in (m["home"], m["away"]))
            if clock(m, now)[0] == "finished" and start_of(m, now) < limit]


def table(data, league_id, season_id, now):
    rows = {}
    for m in scores(data)["matches"]:
        if m["leagueId"] != league_id or m["seasonId"] != season_id:
            continue
        for tid in (m["home"], m["away"]):
            rows.setdefault(tid, {"team": tid, "p": 0, "w": 0, "d": 0, "l": 0, "gf": 0, "ga": 0, "pts": 0})
        if clock(m, now)[0] != "finished":
            continue
        h, a = score(m, now)
        for tid, gf, ga in ((m["home"], h, a), (m["away"], a, h)):
            r = rows[tid]
            r["p"] += 1
            r["gf"] += gf
            r["ga"] += ga
            if gf > ga:
                r["w"] += 1
                r["pts"] += 3
            elif gf == ga:
                r["d"] += 1
                r["pts"] += 1
            else:
                r["l"] += 1
    return sorted(rows.values(), key=lambda r: (-r["pts"], -(r["gf"] - r["ga"]), -r["gf"], r["team"]))


def goal_counts(data, league_id, season_id, now, key):
    counts = {}
    for m in scores(data)["matches"]:
        if m["leagueId"] == league_id and m["seasonId"] == season_id and clock(m, now)[0] == "finished":
            for g in m["goals"]:
                pid = g.get(key)
                if pid:
                    counts[pid] = counts.get(pid, 0) + 1
    return counts


def squad(data, team_id):
    return [p for p in scores(data)["players"] if p["teamId"] == team_id]


def player_json(data, p, now):
    return {"id": p["id"], "name": p["name"], "shortName": p["shortName"],
            "team": team_short(data, p["teamId"]), "nationality": p["nationality"], "flag": p["flag"],
            "age": age(p["dateOfBirth"], now), "dateOfBirthTimestamp": ts(p["dateOfBirth"]),
            "height": p["height"], "position": p["position"], "shirtNumber": p["shirtNumber"],
            "marketValue": p["marketValue"], "marketValueCurrency": p["marketValueCurrency"]}


def transfer_json(data, t):
    fee = t["fee"]
    if t["type"] == 1:
        description = "Free"
    elif t["type"] == 2:
        description = "Loan"
    else:
        description = "%.1fM EUR" % (fee / 1000000.0)
    return {"from": team_short(data, t["fromTeamId"]), "to": team_short(data, t["toTeamId"]),
            "transferDateTimestamp": ts(t["date"]), "transferFee": fee,
            "transferFeeDescription": description, "type": t["type"]}


def form(data, team_id, now, before=None):
    return [result_letter(m, team_id, now) for m in finished_of_team(data, team_id, now, before)[-5:]]


# ---------------------------------------------------------------------------------------------
# routes: leagues and seasons

@route(r"/unique-tournament/(\d+)/seasons")
def seasons(match, query, data):
    league = by_id(scores(data)["uniqueTournaments"], int(match.group(1)))
    if league is None:
        return not_found("unique tournament")
    return ok(league["seasons"])


@route(r"/unique-tournament/(\d+)/season/(\d+)/events")
def season_events(match, query, data):
    now = int(time.time())
    lid, sid = int(match.group(1)), int(match.group(2))
    found = sorted_matches(data, now, lambda m: m["leagueId"] == lid and m["seasonId"] == sid)
    if not found:
        return not_found("season")
    # one GameTournament per round, in round order
    rounds = {}
    for m in found:
        rounds.setdefault(m["round"], []).append(m)
    answer = []
    for rnd in sorted(rounds):
        entry = group_by_tournament(data, rounds[rnd], now)[0]
        answer.append(entry)
    return ok(answer)


@route(r"/unique-tournament/(\d+)/season/(\d+)/standings")
def standings(match, query, data):
    now = int(time.time())
    lid, sid = int(match.group(1)), int(match.group(2))
    rows = table(data, lid, sid, now)
    if not rows:
        return not_found("season")
    answer = []
    for pos, r in enumerate(rows, 1):
        promotion = None
        if pos == 1:
            promotion = {"id": 1, "name": "Champions"}
        elif pos == len(rows):
            promotion = {"id": 3, "name": "Relegation"}
        answer.append({"position": str(pos), "points": str(r["pts"]), "team": team_short(data, r["team"]),
                       "promotion": promotion,
                       "totalFields": {"matchesTotal": str(r["p"]), "winsTotal": str(r["w"]),
                                       "drawsTotal": str(r["d"]), "lossesTotal": str(r["l"]),
                                       "goalsTotal": "%d:%d" % (r["gf"], r["ga"]), "pointsTotal": str(r["pts"])}})
    return ok(answer)


@route(r"/unique-tournament/(\d+)/season/(\d+)/top-players")
def top_players(match, query, data):
    now = int(time.time())
    lid, sid = int(match.group(1)), int(match.group(2))
    players = scores(data)["players"]
    answer = []
    for title, key in (("Goals", "scorer"), ("Assists", "assist")):
        counts = goal_counts(data, lid, sid, now, key)
        items = []
        for pid, n in sorted(counts.items(), key=lambda kv: (-kv[1], kv[0]))[:10]:
            p = by_id(players, pid)
            played = len(finished_of_team(data, p["teamId"], now))
            items.append({"formattedValue": str(n), "matches": played, "playedEnough": True,
                          "player": person(data, pid), "team": team_short(data, p["teamId"])})
        answer.append({"name": title, "topPlayers": items})
    return ok(answer)


@route(r"/unique-tournament/(\d+)/season/(\d+)/cuptrees")
def cup_trees(match, query, data):
    now = int(time.time())
    lid, sid = int(match.group(1)), int(match.group(2))
    league = by_id(scores(data)["uniqueTournaments"], lid)
    found = sorted_matches(data, now, lambda m: m["leagueId"] == lid and m["seasonId"] == sid)
    if league is None or league["kind"] != "cup" or not found:
        return ok([])
    by_round = {}
    for m in found:
        by_round.setdefault(m["round"], []).append(m)
    rounds = []
    current = 1
    for rnd in sorted(by_round):
        blocks = []
        for m in by_round[rnd]:
            status = clock(m, now)[0]
            h, a = score(m, now)
            done = status == "finished"
            blocks.append({"events": [m["id"]], "matchesInRound": 1,
                           "homeTeamScore": str(h) if status != "notstarted" else "",
                           "awayTeamScore": str(a) if status != "notstarted" else "",
                           "participants": [
                               {"id": m["id"] * 10 + 1, "order": 1, "team": team_short(data, m["home"]), "winner": done and h > a},
                               {"id": m["id"] * 10 + 2, "order": 2, "team": team_short(data, m["away"]), "winner": done and a > h}]})
            if status != "finished":
                current = max(current, rnd)
        rounds.append({"type": len(blocks), "blocks": blocks})
    return ok([{"id": sid, "name": league["name"], "currentRound": current, "rounds": rounds}])


# ---------------------------------------------------------------------------------------------
# routes: categories and dates

@route(r"/sport/([^/]+)/categories")
def categories(match, query, data):
    return ok({"categories": scores(data)["categories"]})


@route(r"/category/(\d+)/unique-tournaments")
def category_tournaments(match, query, data):
    cid = int(match.group(1))
    leagues = [unique_json(t) for t in scores(data)["uniqueTournaments"] if t["categoryId"] == cid]
    if not leagues:
        return not_found("category")
    return ok({"groups": [{"name": by_id(scores(data)["categories"], cid)["name"], "uniqueTournaments": leagues}]})


@route(r"/sport/([^/]+)/scheduled-events/(\d{4}-\d{2}-\d{2})")
def scheduled_events(match, query, data):
    now = int(time.time())
    day = ts(match.group(2))
    today = now - now % 86400
    # today's matches stay on today's list even where their minute offset crosses midnight
    found = sorted_matches(data, now, lambda m: day == today if "minuteOffset" in m
                           else day <= start_of(m, now) < day + 86400)
    found.sort(key=lambda m: (m["leagueId"] != 17, m["leagueId"], start_of(m, now), m["id"]))  # grouped by tournament
    return ok({"events": [event_json(data, m, now) for m in found]})


# ---------------------------------------------------------------------------------------------
# routes: one match

def the_match(data, id_text):
    return by_id(scores(data)["matches"], int(id_text))


@route(r"/event/(\d+)")
def event_detail(match, query, data):
    m = the_match(data, match.group(1))
    if m is None:
        return not_found("event")
    return ok(event_json(data, m, int(time.time()), detail=True))


@route(r"/event/(\d+)/incidents")
def incidents(match, query, data):
    now = int(time.time())
    m = the_match(data, match.group(1))
    if m is None:
        return not_found("event")
    status, minute = clock(m, now)
    if status in ("notstarted", "postponed"):
        return ok([])
    last = 90 if status == "finished" else minute
    rows = []
    h = a = 0
    for g in sorted(m["goals"], key=lambda g: g["minute"]):
        if g["minute"] > last:
            break
        if g["home"]:
            h += 1
        else:
            a += 1
        rows.append({"incidentType": "goal", "time": g["minute"], "isHome": g["home"],
                     "player": person(data, g["scorer"]),
                     "assist1": person(data, g["assist"]) if g.get("assist") else None,
                     "homeScore": h, "awayScore": a})
    for c in m["cards"]:
        if c["minute"] <= last:
            rows.append({"incidentType": "card", "incidentClass": c["color"], "time": c["minute"],
                         "isHome": c["home"], "player": person(data, c["player"])})
    for home in (True, False):
        team = squad(data, m["home"] if home else m["away"])
        if last >= 65:
            rows.append({"incidentType": "substitution", "time": 65 if home else 68, "isHome": home,
                         "playerIn": person(data, team[11]["id"]), "playerOut": person(data, team[10]["id"])})
    if last >= 45:
        rows.append({"incidentType": "period", "time": 45, "text": "HT"})
    if status == "finished":
        rows.append({"incidentType": "period", "time": 90, "text": "FT"})
    rows.sort(key=lambda r: -r["time"])
    return ok(rows)


@route(r"/event/(\d+)/lineups")
def lineups(match, query, data):
    now = int(time.time())
    m = the_match(data, match.group(1))
    if m is None:
        return not_found("event")
    rated = clock(m, now)[0] not in ("notstarted", "postponed")
    answer = {}
    for side in ("home", "away"):
        team = by_id(scores(data)["teams"], m[side])
        players = squad(data, team["id"])
        answer[side] = [{"player": person(data, p["id"]), "shirtNumber": p["shirtNumber"],
                         "rating": rating(m, p["id"]) if rated and i < 11 else ""}
                        for i, p in enumerate(players[:16])]
        answer[side + "MissingPlayers"] = [{"player": person(data, p["id"]), "shirtNumber": p["shirtNumber"], "rating": ""}
                                           for p in players[16:]]
        answer[side + "Formation"] = team["formation"]
        answer[side + "Manager"] = manager_short(data, team["managerId"])
    return ok(answer)


@route(r"/event/(\d+)/statistics")
def statistics(match, query, data):
    now = int(time.time())
    m = the_match(data, match.group(1))
    if m is None:
        return not_found("event")
    status, minute = clock(m, now)
    if status in ("notstarted", "postponed"):
        return ok({"all": {"groups": []}})
    share = 1.0 if status == "finished" else max(1, minute) / 90.0
    rnd = random.Random(m["id"])
    h, a = score(m, now)
    possession = rnd.randint(38, 62)

    def item(name, hv, av, fmt="%d"):
        code = 1 if hv > av else 2 if av > hv else 3
        return {"name": name, "home": fmt % hv, "away": fmt % av, "compareCode": code}

    def n(lo, hi):
        return int(round(rnd.randint(lo, hi) * share))

    shots_h, shots_a = max(n(6, 18), h), max(n(4, 15), a)
    on_h, on_a = max(min(shots_h, n(2, 8)), h), max(min(shots_a, n(1, 7)), a)
    cards = [c for c in m["cards"] if status == "finished" or c["minute"] <= minute]
    groups = [
        {"groupName": "Possession", "statisticsItems": [item("Ball possession", possession, 100 - possession, "%d%%")]},
        {"groupName": "Shots", "statisticsItems": [item("Total shots", shots_h, shots_a),
                                                   item("Shots on target", on_h, on_a),
                                                   item("Shots off target", shots_h - on_h, shots_a - on_a)]},
        {"groupName": "TVData", "statisticsItems": [item("Corner kicks", n(2, 10), n(1, 9)),
                                                    item("Offsides", n(0, 5), n(0, 5)),
                                                    item("Fouls", n(6, 16), n(6, 16)),
                                                    item("Yellow cards", sum(1 for c in cards if c["home"] and c["color"] == "yellow"),
                                                         sum(1 for c in cards if not c["home"] and c["color"] == "yellow"))]},
        {"groupName": "Goalkeeping", "statisticsItems": [item("Goalkeeper saves", max(on_a - a, 0), max(on_h - h, 0))]},
    ]
    return ok({"all": {"groups": groups}})


@route(r"/event/(\d+)/pregame-form")
def pregame_form(match, query, data):
    now = int(time.time())
    m = the_match(data, match.group(1))
    if m is None:
        return not_found("event")
    start = start_of(m, now)
    rows = table(data, m["leagueId"], m["seasonId"], now)
    answer = {}
    for side in ("home", "away"):
        tid = m[side]
        pos = next((i for i, r in enumerate(rows, 1) if r["team"] == tid), 0)
        pts = next((r["pts"] for r in rows if r["team"] == tid), 0)
        answer[side + "Team"] = {"position": pos, "value": str(pts), "form": form(data, tid, now, before=start)}
    return ok(answer)


@route(r"/event/(\d+)/h2h/events")
def head_to_head(match, query, data):
    now = int(time.time())
    m = the_match(data, match.group(1))
    if m is None:
        return not_found("event")
    pair = {m["home"], m["away"]}
    found = sorted_matches(data, now, lambda x: {x["home"], x["away"]} == pair and x["id"] != m["id"])
    found.sort(key=lambda x: (x["leagueId"], x["seasonId"], start_of(x, now)))
    return ok({"tournaments": group_by_tournament(data, found, now)})


# ---------------------------------------------------------------------------------------------
# routes: teams, players, managers

@route(r"/team/(\d+)")
def team_detail(match, query, data):
    t = by_id(scores(data)["teams"], int(match.group(1)))
    if t is None:
        return not_found("team")
    moves_in, moves_out = [], []
    for p in scores(data)["players"]:
        for tr in p["transfers"]:
            if tr["toTeamId"] == t["id"]:
                moves_in.append({"player": person(data, p["id"]), "transfer": transfer_json(data, tr)})
            if tr["fromTeamId"] == t["id"]:
                moves_out.append({"player": person(data, p["id"]), "transfer": transfer_json(data, tr)})
    answer = team_short(data, t["id"])
    answer.update({"fullName": t["fullName"], "manager": manager_short(data, t["managerId"]),
                   "established": t["established"], "foundationDateTimestamp": ts("%d-01-01" % t["established"]),
                   "venue": t["venue"], "transfers": {"in": moves_in, "out": moves_out}})
    return ok(answer)


@route(r"/team/(\d+)/players")
def team_players(match, query, data):
    now = int(time.time())
    tid = int(match.group(1))
    if by_id(scores(data)["teams"], tid) is None:
        return not_found("team")
    return ok([player_json(data, p, now) for p in squad(data, tid)])


@route(r"/team/(\d+)/performance")
def team_performance(match, query, data):
    now = int(time.time())
    tid = int(match.group(1))
    if by_id(scores(data)["teams"], tid) is None:
        return not_found("team")
    answer = []
    for m in finished_of_team(data, tid, now)[-5:]:
        letter = result_letter(m, tid, now)
        other = m["away"] if m["home"] == tid else m["home"]
        answer.append({"eventId": m["id"], "opponent": {"id": other, "name": by_id(scores(data)["teams"], other)["name"]},
                       "points": {"W": 3, "D": 1, "L": 0}[letter], "winFlag": letter})
    return ok(answer)


@route(r"/team/(\d+)/events/last-next")
def team_last_next(match, query, data):
    now = int(time.time())
    tid = int(match.group(1))
    if by_id(scores(data)["teams"], tid) is None:
        return not_found("team")
    mine = sorted_matches(data, now, lambda m: tid in (m["home"], m["away"]) and m["seasonId"] != 41886)
    last = [m for m in mine if start_of(m, now) <= now][-5:]
    following = [m for m in mine if start_of(m, now) > now][:5]
    return ok({"allTournament": group_by_tournament(data, last + following, now)})


@route(r"/player/(\d+)")
def player_detail(match, query, data):
    p = by_id(scores(data)["players"], int(match.group(1)))
    if p is None:
        return not_found("player")
    return ok(player_json(data, p, int(time.time())))


@route(r"/player/(\d+)/transfer-history")
def player_transfers(match, query, data):
    p = by_id(scores(data)["players"], int(match.group(1)))
    if p is None:
        return not_found("player")
    return ok([transfer_json(data, t) for t in sorted(p["transfers"], key=lambda t: t["date"], reverse=True)])


@route(r"/manager/(\d+)")
def manager_detail(match, query, data):
    now = int(time.time())
    mg = by_id(scores(data)["managers"], int(match.group(1)))
    if mg is None:
        return not_found("manager")
    career = []
    total = total_points = 0
    for spell in mg["career"]:
        if spell.get("end") is None:
            # the current spell is counted from the team's finished matches since it began
            since = ts(spell["start"])
            played = [m for m in finished_of_team(data, spell["teamId"], now) if start_of(m, now) >= since]
            letters = [result_letter(m, spell["teamId"], now) for m in played]
            wins, draws, losses = letters.count("W"), letters.count("D"), letters.count("L")
        else:
            wins, draws, losses = spell["wins"], spell["draws"], spell["losses"]
        matches = wins + draws + losses
        points = 3 * wins + draws
        total += matches
        total_points += points
        career.append({"team": team_short(data, spell["teamId"]), "matches": matches, "wins": wins,
                       "draws": draws, "losses": losses,
                       "pointsPerMatch": round(points / float(matches), 2) if matches else 0,
                       "startTimestamp": ts(spell["start"]), "endTimestamp": ts(spell.get("end"))})
    return ok({"id": mg["id"], "name": mg["name"], "team": team_short(data, mg["teamId"]),
               "nationality": mg["nationality"], "flag": mg["flag"], "age": age(mg["dateOfBirth"], now),
               "dateOfBirthTimestamp": ts(mg["dateOfBirth"]),
               "generalInfo": {"preferredFormation": mg["preferredFormation"]},
               "performance": {"total": total, "totalPoints": total_points}, "careerHistory": career})


# ---------------------------------------------------------------------------------------------
# the news detail request of api.ApiService (same host as the scores): the article of the news
# section whose address, as the news pages give it, is the link

@route(r"/news/detail")
def news_detail(match, query, data):
    link = query.get("link", "")
    article = next((a for a in _articles(data) if _link(data, a) == link), None)
    if article is None:
        return not_found("article")
    return ok({"title": article["title"],
               "time": time.strftime("%d %b %Y %H:%M", time.gmtime(article["time"])),
               "paragraphs": article["paragraphs"]})


# ---------------------------------------------------------------------------------------------
# pictures: a small solid PNG per id, its colour made from the kind and the id

def png(width, height, rgb):
    raw = b"".join(b"\x00" + bytes(rgb) * width for _ in range(height))

    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


KINDS = {"team": 0, "player": 1, "manager": 2, "unique-tournament": 3}


@route(r"/images/(team|player|manager|unique-tournament)/(\d+)\.png")
def image(match, query, data):
    kind, id_ = match.group(1), int(match.group(2))
    store = {"team": "teams", "player": "players", "manager": "managers", "unique-tournament": "uniqueTournaments"}[kind]
    if by_id(scores(data)[store], id_) is None:
        return not_found(kind)
    rnd = random.Random(id_ * 4 + KINDS[kind])
    rgb = (rnd.randint(40, 215), rnd.randint(40, 215), rnd.randint(40, 215))
    return 200, "image/png", png(48, 48, rgb)
