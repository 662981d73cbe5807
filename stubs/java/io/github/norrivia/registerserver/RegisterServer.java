// Stands in for the school register's web server: keeps a register loaded from a JSON file (stubs/sample-register.json)
// in memory and answers the io.github.norrivia.api client (POST /api/<method>, JSON in and out) on this machine.
package io.github.norrivia.registerserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RegisterServer {
  private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
  private static final List<String> KINDS = List.of("present", "absent", "absent-excused", "late", "late-excused", "exempt");
  private static final List<String> KIND_NAMES = List.of("Obecność", "Nieobecność nieusprawiedliwiona",
      "Nieobecność usprawiedliwiona", "Spóźnienie nieusprawiedliwione", "Spóźnienie usprawiedliwione", "Zwolnienie");
  private static final Pattern GRADE = Pattern.compile("([1-6])([+-]?)");

  private final Map<String, Object> db;
  private final LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
  private final Random random = new SecureRandom();
  private final HttpServer server;

  private RegisterServer(Path file, int port) throws IOException {
    db = (Map<String, Object>) JSON.fromJson(Files.readString(file));
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public static RegisterServer start(Path file, int port) throws IOException {
    return new RegisterServer(file, port);
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  public String getUrl() {
    return "http://localhost:" + getPort();
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    if (args.length != 2) {
      System.err.println("usage: RegisterServer <register.json> <port>");
      System.exit(2);
    }
    System.out.println("Register stand-in listening on " + start(Paths.get(args[0]), Integer.parseInt(args[1])).getUrl());
  }

  private static final class Fail extends RuntimeException {
    final int status;
    final String code;

    Fail(int status, String code, String message) {
      super(message);
      this.status = status;
      this.code = code;
    }
  }

  private void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    if (!path.startsWith("/api/")) { // connectivity check
      ex.sendResponseHeaders(204, -1);
      ex.close();
      return;
    }
    Map<String, Object> out = new LinkedHashMap<>();
    int status = 200;
    try {
      Object data = answer(path.substring(5), (Map<String, Object>) JSON.fromJson(
          new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
      if (data != null) out.put("data", data);
    } catch (Fail f) {
      status = f.status;
      out.put("error", f.code);
      out.put("message", f.getMessage());
    } catch (RuntimeException | IOException e) {
      status = 400;
      out.put("error", "BadRequest");
      out.put("message", String.valueOf(e));
    }
    byte[] body = JSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, body.length);
    ex.getResponseBody().write(body);
    ex.close();
  }

  private Object answer(String method, Map<String, Object> q) {
    Map acc = first(list("accounts"), a -> s(a, "email").equalsIgnoreCase(s(q, "email").trim()));
    if (acc == null || !s(acc, "password").equals(s(q, "password")))
      throw new Fail(401, "BadCredentials", "Wrong e-mail or password.");
    String symbol = s(q, "symbol").trim();
    if (!symbol.isEmpty() && first(list("schools"), x -> symbol.equals(s(x, "symbol"))) == null)
      throw new Fail(404, "UnknownSymbol", "Unknown symbol: " + symbol + ".");
    List<Map> mine = filter(list("students"), x -> s(x, "account").equals(s(acc, "email"))
        && (symbol.isEmpty() || symbol.equals(s(school(x), "symbol"))));
    if (method.equals("students")) {
      if (mine.stream().map(x -> s(school(x), "symbol")).distinct().count() > 1)
        throw new Fail(403, "SymbolRequired", "This account has students in several registers: enter the symbol.");
      if (mine.isEmpty()) throw new Fail(403, "NoStudents", "This account has no students in symbol " + symbol + ".");
      return map(mine, x -> row("email", s(x, "account"), "symbol", s(school(x), "symbol"), "studentId", i(x, "id"),
          "studentName", s(x, "name"), "schoolSymbol", s(school(x), "schoolSymbol"), "schoolName", s(school(x), "name"),
          "classId", i(diary(x), "classId"), "className", s(diary(x), "className")));
    }
    String schoolSymbol = s(q, "schoolSymbol");
    Map st = first(mine, x -> i(x, "id") == i(q, "studentId")
        && (schoolSymbol.isEmpty() || schoolSymbol.equals(s(school(x), "schoolSymbol"))));
    if (st == null)
      throw new Fail(404, "StudentNotFound", "No student " + i(q, "studentId") + " of this account in symbol " + symbol + ".");
    int sid = i(st, "id");
    Map diary = diary(st), school = school(st);
    if (i(q, "diaryId") != 0 && i(q, "diaryId") != i(diary, "id"))
      throw new Fail(404, "DiaryNotFound", "No diary " + i(q, "diaryId") + " for student " + sid + ".");
    List<Map> sems = (List<Map>) diary.get("semesters");
    List<String> subjects = (List<String>) school.get("subjects");
    List<Map> classmates = filter(list("students"), x -> i(x, "diary") == i(diary, "id"));
    switch (method) {
      case "semesters": {
        int year = day(sems.get(0), "start").getYear();
        LocalDate today = LocalDate.now();
        return map(sems, x -> row("diaryId", i(diary, "id"), "diaryName", s(diary, "className") + " " + year + "/" + (year + 1),
            "semesterId", i(x, "id"), "semesterNumber", i(x, "number"), "start", day(x, "start"), "end", day(x, "end"),
            "classId", i(diary, "classId"), "unitId", i(school, "unitId"),
            "current", !today.isBefore(day(x, "start")) && !today.isAfter(day(x, "end"))));
      }
      case "grades": {
        Map sem = semester(sems, q);
        return map(in("grades", st, day(sem, "start"), day(sem, "end")), g -> {
          double[] v = value(s(g, "entry"));
          double w = g.containsKey("weight") ? d(g, "weight") : 1;
          return row("subject", s(g, "subject"), "entry", s(g, "entry"), "value", v[0], "modifier", v[1],
              "comment", s(g, "comment"), "color", g.containsKey("color") ? s(g, "color") : "000000",
              "gradeSymbol", s(g, "symbol"), "description", s(g, "description"),
              "weight", String.format(Locale.ROOT, "%.2f", w).replace('.', ','), "weightValue", w,
              "date", day(g, "date"), "teacher", s(g, "teacher"));
        });
      }
      case "gradesSummary": {
        Map sem = semester(sems, q);
        List<Map> grades = in("grades", st, day(sem, "start"), day(sem, "end"));
        List<Map> sums = filter(of("summaries", st), x -> i(x, "semester") == i(sem, "id"));
        List<Object> rows = new ArrayList<>();
        for (String subject : subjects) {
          Map sum = first(sums, x -> subject.equals(s(x, "subject")));
          if (sum == null && first(grades, x -> subject.equals(s(x, "subject"))) == null) continue;
          rows.add(row("position", rows.size() + 1, "subject", subject, "predictedGrade", s(sum, "predicted"),
              "finalGrade", s(sum, "final"), "pointsSum", s(sum, "points"), "average", average(grades, subject)));
        }
        return rows;
      }
      case "gradesPartialStatistics":
      case "gradesAnnualStatistics": {
        Map sem = semester(sems, q);
        boolean annual = method.equals("gradesAnnualStatistics");
        List<String[]> marks = new ArrayList<>();
        for (Map x : classmates) {
          if (annual) {
            for (Map sum : of("summaries", x))
              if (i(sum, "semester") == i(sem, "id") && s(sum, "final").matches("[1-6].*"))
                marks.add(new String[]{s(sum, "subject"), s(sum, "final").substring(0, 1)});
          } else {
            for (Map g : in("grades", x, day(sem, "start"), day(sem, "end")))
              marks.add(new String[]{s(g, "subject"), String.valueOf((int) value(s(g, "entry"))[0])});
          }
        }
        List<Object> rows = new ArrayList<>();
        for (String subject : subjects) {
          if (marks.stream().noneMatch(m -> m[0].equals(subject) && !m[1].equals("0"))) continue;
          for (int grade = 1; grade <= 6; grade++) {
            String g = String.valueOf(grade);
            rows.add(row("subject", subject, "grade", grade,
                "amount", marks.stream().filter(m -> m[0].equals(subject) && m[1].equals(g)).count(), "semester", annual));
          }
        }
        return rows;
      }
      case "gradesPointsStatistics": {
        Map sem = semester(sems, q);
        List<Object> rows = new ArrayList<>();
        for (String subject : subjects) {
          double own = average(in("grades", st, day(sem, "start"), day(sem, "end")), subject);
          if (own == 0) continue;
          double others = classmates.stream().filter(x -> x != st)
              .mapToDouble(x -> average(in("grades", x, day(sem, "start"), day(sem, "end")), subject))
              .filter(a -> a > 0).average().orElse(0);
          rows.add(row("subject", subject, "others", Math.round(others * 100) / 100.0, "student", own));
        }
        return rows;
      }
      case "attendance":
        return map(in("attendance", st, date(q, "start"), date(q, "end")), a -> {
          String k = s(a, "kind");
          return row("date", day(a, "date"), "number", i(a, "number"), "subject", s(a, "subject"), "name", kindName(k),
              "presence", k.equals("present"), "absence", k.startsWith("absent"), "exemption", k.equals("exempt"),
              "lateness", k.startsWith("late"), "excused", k.endsWith("excused"), "deleted", b(a, "deleted"));
        });
      case "attendanceSummary": {
        int subjectId = i(q, "subjectId");
        if (subjectId > subjects.size()) throw new Fail(404, "SubjectNotFound", "No subject " + subjectId + ".");
        TreeMap<YearMonth, int[]> months = new TreeMap<>();
        for (Map a : of("attendance", st)) {
          if (subjectId > 0 && !subjects.get(subjectId - 1).equals(s(a, "subject"))) continue;
          int k = KINDS.indexOf(s(a, "kind"));
          if (k >= 0) months.computeIfAbsent(YearMonth.from(day(a, "date")), m -> new int[6])[k]++;
        }
        List<Object> rows = new ArrayList<>();
        months.forEach((m, c) -> rows.add(row("month", m.getMonthValue(), "presence", c[0], "absence", c[1],
            "absenceExcused", c[2], "lateness", c[3], "latenessExcused", c[4], "exemption", c[5])));
        return rows;
      }
      case "subjects": {
        List<Object> rows = new ArrayList<>(List.of(row("realId", -1, "name", "All")));
        for (int n = 0; n < subjects.size(); n++) rows.add(row("realId", n + 1, "name", subjects.get(n)));
        return rows;
      }
      case "exams":
        return map(in("exams", st, date(q, "start"), date(q, "end")), e -> row("date", day(e, "date"),
            "entryDate", day(e, "entryDate"), "subject", s(e, "subject"), "group", s(e, "group"), "type", s(e, "type"),
            "description", s(e, "description"), "teacher", s(e, "teacher"), "teacherSymbol", initials(s(e, "teacher"))));
      case "timetable": {
        List<Map> plan = of("plan", st), changes = of("changes", st);
        LocalDate from = date(q, "start"), to = date(q, "end");
        LocalDate yearStart = day(sems.get(0), "start"), last = day(sems.get(sems.size() - 1), "end");
        List<Object> rows = new ArrayList<>();
        for (LocalDate dt = from.isBefore(yearStart) ? yearStart : from; !dt.isAfter(to) && !dt.isAfter(last); dt = dt.plusDays(1)) {
          LocalDate date = dt;
          for (Map p : filter(plan, x -> i(x, "day") == date.getDayOfWeek().getValue() - 1)) {
            Map c = first(changes, x -> day(x, "date").equals(date) && i(x, "number") == i(p, "number"));
            LocalDateTime start = date.atTime(8, 0).plusMinutes((i(p, "number") - 1) * 55L);
            boolean changed = c != null && (c.containsKey("subject") || c.containsKey("teacher") || c.containsKey("room"));
            rows.add(row("number", i(p, "number"), "start", start, "end", start.plusMinutes(45), "date", date,
                "subject", pick(c, p, "subject"), "group", pick(c, p, "group"), "room", pick(c, p, "room"),
                "teacher", pick(c, p, "teacher"), "info", s(c, "info"), "changes", changed, "canceled", b(c, "canceled")));
          }
        }
        return rows;
      }
      case "completedLessons":
        return map(in("lessons", st, date(q, "start"), date(q, "end")), l -> {
          Map a = first(of("attendance", st), x -> i(x, "date") == i(l, "date") && i(x, "number") == i(l, "number"));
          return row("date", day(l, "date"), "number", i(l, "number"), "subject", s(l, "subject"), "topic", s(l, "topic"),
              "teacher", s(l, "teacher"), "teacherSymbol", initials(s(l, "teacher")), "substitution", s(l, "substitution"),
              "absence", a == null || s(a, "kind").equals("present") ? "" : kindName(s(a, "kind")), "resources", s(l, "resources"));
        });
      case "homework":
        return map(in("homework", st, date(q, "start"), date(q, "end")), h -> row("date", day(h, "date"),
            "entryDate", day(h, "entryDate"), "subject", s(h, "subject"), "content", s(h, "content"),
            "teacher", s(h, "teacher"), "teacherSymbol", initials(s(h, "teacher"))));
      case "notes":
        return map(in("notes", st, LocalDate.MIN, LocalDate.MAX), n -> row("date", day(n, "date"), "teacher", s(n, "teacher"),
            "teacherSymbol", initials(s(n, "teacher")), "category", s(n, "category"), "content", s(n, "content")));
      case "luckyNumber": {
        List<Number> numbers = (List<Number>) school.getOrDefault("luckyNumbers", List.of());
        if (numbers.isEmpty()) return null;
        int n = numbers.get(Math.floorMod(ChronoUnit.DAYS.between(monday, LocalDate.now()), numbers.size())).intValue();
        return n > 0 ? n : null;
      }
      case "receivedMessages":
      case "sentMessages":
      case "deletedMessages": {
        int folder = method.startsWith("received") ? 1 : method.startsWith("sent") ? 2 : 3;
        LocalDateTime from = q.containsKey("start") ? LocalDateTime.parse(s(q, "start")) : LocalDateTime.MIN;
        LocalDateTime to = q.containsKey("end") ? LocalDateTime.parse(s(q, "end")) : LocalDateTime.MAX;
        return list("messages").stream()
            .filter(m -> i(m, "student") == sid && i(m, "folder") == folder && !at(m).isBefore(from) && !at(m).isAfter(to))
            .sorted(Comparator.comparing(this::at).reversed()).map(this::message).collect(Collectors.toList());
      }
      case "messageContent": {
        Map m = first(list("messages"), x -> i(x, "student") == sid && i(x, "id") == i(q, "id")
            && i(x, "messageId") == i(q, "messageId"));
        if (m == null) throw new Fail(404, "MessageNotFound", "No message " + i(q, "id") + ".");
        if (b(q, "read")) m.put("unread", false);
        return s(m, "content");
      }
      case "sendMessage": {
        List<Map> to = (List<Map>) q.getOrDefault("recipients", List.of());
        if (to.isEmpty()) throw new Fail(400, "NoRecipients", "A message needs at least one recipient.");
        int messageId = nextId("messageId");
        Map sent = newMessage(messageId, sid, 2, st, to.stream().map(r -> s(r, "realName")).collect(Collectors.joining("; ")), q);
        sent.put("recipients", to);
        for (Map r : to) {
          Map rs = i(r, "role") == 3 ? first(list("students"), x -> i(x, "id") == i(r, "loginId")) : null;
          if (rs != null) newMessage(messageId, i(rs, "id"), 1, st, s(rs, "name"), q);
        }
        return message(sent);
      }
      case "deleteMessages": {
        boolean all = true;
        for (Map p : (List<Map>) q.getOrDefault("messages", List.of())) {
          Map m = first(list("messages"), x -> i(x, "student") == sid && i(x, "messageId") == i(p, "messageId")
              && i(x, "folder") == i(p, "folderId"));
          if (m != null) m.put("folder", 3);
          all &= m != null;
        }
        return all;
      }
      case "reportingUnits":
        return List.of(row("realId", i(school, "unitId"), "shortName", s(school, "short"), "senderId", sid,
            "senderName", s(st, "name")));
      case "recipients": {
        int unit = i(q, "unitId"), role = i(q, "role");
        List<Object> rows = new ArrayList<>();
        for (Map sc : filter(list("schools"), x -> i(x, "unitId") == unit)) {
          List<Map> people = role == 2 ? (List<Map>) sc.getOrDefault("staff", List.of())
              : role == 3 ? filter(list("students"), x -> school(x) == sc && x != st) : List.of();
          for (Map p : people)
            rows.add(row("realId", i(p, "id") + "-" + role + "-" + unit, "name", s(p, "name") + " [" + s(sc, "short") + "]",
                "realName", s(p, "name"), "loginId", i(p, "id"), "unitId", unit, "role", role,
                "hash", Base64.getEncoder().encodeToString((unit + ":" + role + ":" + i(p, "id")).getBytes(StandardCharsets.UTF_8))));
        }
        return rows;
      }
      case "schoolInfo":
        return row("name", s(school, "name"), "address", s(school, "address"), "contact", s(school, "contact"),
            "headmaster", s(school, "headmaster"));
      case "teachers": {
        Set<List<String>> seen = new TreeSet<>(Comparator.comparing((List<String> x) -> x.get(0)).thenComparing(x -> x.get(1)));
        for (Map p : of("plan", st)) seen.add(List.of(s(p, "subject"), s(p, "teacher")));
        return map(new ArrayList<>(seen), t -> row("subject", t.get(0), "name", t.get(1), "shortName", initials(t.get(1))));
      }
      case "devices":
        return map(of("devices", st), dv -> row("deviceId", i(dv, "id"), "name", s(dv, "name"), "date", at(dv)));
      case "unregisterDevice":
        return list("devices").removeIf(dv -> i(dv, "student") == sid && i(dv, "id") == i(q, "id"));
      case "token": {
        StringBuilder token = new StringBuilder();
        for (int n = 0; n < 7; n++) token.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        String pin = String.format("%06d", random.nextInt(1_000_000));
        list("tokens").add(row("student", sid, "token", token.toString(), "pin", pin, "created", LocalDateTime.now()));
        return row("token", token.toString(), "symbol", s(school, "symbol"), "pin", pin);
      }
      default:
        throw new Fail(404, "UnknownMethod", "No such method: " + method + ".");
    }
  }

  private Map newMessage(int messageId, int owner, int folder, Map from, String recipient, Map q) {
    Map m = row("id", nextId("id"), "messageId", messageId, "student", owner, "folder", folder,
        "sender", s(from, "name"), "senderId", i(from, "id"), "recipient", recipient, "subject", s(q, "subject"),
        "content", s(q, "content"), "date", ChronoUnit.DAYS.between(monday, LocalDate.now()),
        "time", LocalTime.now().withNano(0).toString(), "unread", folder == 1);
    list("messages").add(m);
    return m;
  }

  private Map message(Map m) {
    return row("realId", i(m, "id"), "messageId", i(m, "messageId"), "sender", s(m, "sender"), "senderId", i(m, "senderId"),
        "recipient", s(m, "recipient"), "subject", s(m, "subject"), "date", at(m), "folderId", i(m, "folder"),
        "unread", b(m, "unread"), "removed", i(m, "folder") == 3);
  }

  private int nextId(String key) {
    return list("messages").stream().mapToInt(m -> i(m, key)).max().orElse(0) + 1;
  }

  private Map semester(List<Map> sems, Map q) {
    Map sem = first(sems, x -> i(x, "id") == i(q, "semesterId"));
    if (sem == null) throw new Fail(404, "SemesterNotFound", "No semester " + i(q, "semesterId") + " in this diary.");
    return sem;
  }

  private Map diary(Map student) {
    return first(list("diaries"), x -> i(x, "id") == i(student, "diary"));
  }

  private Map school(Map student) {
    return first(list("schools"), x -> s(x, "schoolSymbol").equals(s(diary(student), "school")));
  }

  private List<Map> list(String key) {
    return (List<Map>) db.computeIfAbsent(key, k -> new ArrayList<>());
  }

  /** Entries of a kind for a student: its own ("student") and its class diary's ("diary"). */
  private List<Map> of(String kind, Map st) {
    return filter(list(kind), e -> e.containsKey("student") ? i(e, "student") == i(st, "id") : i(e, "diary") == i(st, "diary"));
  }

  private List<Map> in(String kind, Map st, LocalDate from, LocalDate to) {
    return of(kind, st).stream().filter(e -> !day(e, "date").isBefore(from) && !day(e, "date").isAfter(to))
        .sorted(Comparator.comparingInt(e -> i(e, "date") * 100 + i(e, "number"))).collect(Collectors.toList());
  }

  private static double[] value(String entry) {
    Matcher m = GRADE.matcher(entry.trim());
    if (!m.matches()) return new double[]{0, 0};
    return new double[]{Integer.parseInt(m.group(1)), m.group(2).equals("+") ? 0.5 : m.group(2).equals("-") ? -0.25 : 0};
  }

  private static double average(List<Map> grades, String subject) {
    double sum = 0, weights = 0;
    for (Map g : grades) {
      double[] v = value(s(g, "entry"));
      double w = g.containsKey("weight") ? d(g, "weight") : 1;
      if (!subject.equals(s(g, "subject")) || v[0] == 0) continue;
      sum += (v[0] + v[1]) * w;
      weights += w;
    }
    return weights == 0 ? 0 : Math.round(sum / weights * 100) / 100.0;
  }

  private static String kindName(String kind) {
    int k = KINDS.indexOf(kind);
    return k < 0 ? kind : KIND_NAMES.get(k);
  }

  private static String initials(String name) {
    return Arrays.stream(name.trim().split("\\s+")).filter(w -> !w.isEmpty()).map(w -> w.substring(0, 1))
        .collect(Collectors.joining());
  }

  private static String pick(Map change, Map plan, String key) {
    return change != null && change.containsKey(key) ? s(change, key) : s(plan, key);
  }

  private LocalDate day(Map m, String key) {
    return monday.plusDays(i(m, key));
  }

  private LocalDateTime at(Map m) {
    return day(m, "date").atTime(m.containsKey("time") ? LocalTime.parse(s(m, "time")) : LocalTime.NOON);
  }

  private static LocalDate date(Map q, String key) {
    return LocalDate.parse(s(q, key));
  }

  private static <T> T first(List<T> list, Predicate<T> p) {
    return list.stream().filter(p).findFirst().orElse(null);
  }

  private static <T> List<T> filter(List<T> list, Predicate<T> p) {
    return list.stream().filter(p).collect(Collectors.toList());
  }

  private static <T> List<Object> map(List<T> list, java.util.function.Function<T, Object> f) {
    return list.stream().map(f).collect(Collectors.toList());
  }

  private static Map row(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int n = 0; n < kv.length; n += 2) m.put((String) kv[n], kv[n + 1] instanceof Temporal ? kv[n + 1].toString() : kv[n + 1]);
    return m;
  }

  private static String s(Map m, String key) {
    Object v = m == null ? null : m.get(key);
    if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
    return v == null ? "" : v.toString();
  }

  private static int i(Map m, String key) {
    Object v = m == null ? null : m.get(key);
    return v instanceof Number ? ((Number) v).intValue() : v == null || v.toString().isEmpty() ? 0 : Integer.parseInt(v.toString());
  }

  private static double d(Map m, String key) {
    return m.get(key) instanceof Number ? ((Number) m.get(key)).doubleValue() : 0;
  }

  private static boolean b(Map m, String key) {
    return m != null && Boolean.TRUE.equals(m.get(key));
  }
}
