// Stand-in for SmartyStreets' US address services (outside servers): address autocomplete (pro), address extraction and
// zip code lookup, as the served smartystreets-java-sdk calls them. The app's SmartyClientProvider points the SDK's
// clients here through the setting "numi.smarty.url"; the answers are computed from the typed text and the
// delivery points below.
package com.selrevel.numi.stubserver;

import static com.selrevel.numi.stubserver.NumiStubServer.arr;
import static com.selrevel.numi.stubserver.NumiStubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The delivery points the stand-in knows, and the three SmartyStreets answers made from them (JSON names as the
 * SDK's models read them): suggestions for a typed prefix, an extracted address with its candidates and their
 * DPV analysis, and the cities and states of a zip code.
 */
public class SmartySite {

    /** The setting SmartyClientProvider reads for the services' base URL. */
    public static final String URL_PROPERTY = "numi.smarty.url";

    /** Delivery points: house number, street, units (comma-separated, "" for none), city, state, zip. */
    static final String[][] ADDRESSES = {
            {"1600", "Pennsylvania Ave NW", "", "Washington", "DC", "20500"},
            {"100", "Main St", "", "Springfield", "IL", "62701"},
            {"100", "Main St", "", "Springfield", "MO", "65806"},
            {"200", "Oak Ave", "Apt 1,Apt 2,Apt 3", "Portland", "OR", "97201"},
            {"3", "Harbor Way", "", "Juneau", "AK", "99801"},
    };

    private static String lower(String s) {
        return s.toLowerCase(Locale.US);
    }

    private static List<String> units(String[] a) {
        return a[2].isEmpty() ? List.of() : List.of(a[2].split(","));
    }

    private static JsonObject suggestion(String[] a, String secondary, int entries) {
        JsonObject s = obj("street_line", a[0] + " " + a[1]);
        s.addProperty("secondary", secondary);
        s.addProperty("city", a[3]);
        s.addProperty("state", a[4]);
        s.addProperty("zipcode", a[5]);
        s.addProperty("entries", entries);
        return s;
    }

    /**
     * us_autocomplete_pro: the delivery points whose "number street" holds the typed text; a building with units is
     * one row with its unit count until that row is selected, then one row per unit.
     */
    public JsonObject autocomplete(String search, String selected) {
        JsonArray out = new JsonArray();
        String typed = lower(search == null ? "" : search.trim());
        for (String[] a : ADDRESSES) {
            String line = a[0] + " " + a[1];
            if (typed.isEmpty() || !lower(line).contains(typed)) {
                continue;
            }
            List<String> units = units(a);
            if (units.isEmpty()) {
                out.add(suggestion(a, "", 0));
            } else if (selected != null && selected.startsWith(line) && selected.endsWith(a[3] + " " + a[4] + " " + a[5])) {
                for (String unit : units) {
                    out.add(suggestion(a, unit, 1));
                }
            } else if (selected == null) {
                out.add(suggestion(a, units.get(0).replaceAll(" .*", ""), units.size()));
            }
        }
        return obj("suggestions", out);
    }

    private static JsonObject candidate(int index, String[] a, String unit, String dpvMatch, String dpvFootnotes, String footnotes) {
        JsonObject c = new JsonObject();
        c.addProperty("input_index", 0);
        c.addProperty("candidate_index", index);
        c.addProperty("delivery_line_1", a[0] + " " + a[1] + (unit == null ? "" : " " + unit));
        c.addProperty("last_line", a[3] + " " + a[4] + " " + a[5]);
        JsonObject components = obj("primary_number", a[0]);
        components.addProperty("street_name", a[1]);
        components.addProperty("city_name", a[3]);
        components.addProperty("default_city_name", a[3]);
        components.addProperty("state_abbreviation", a[4]);
        components.addProperty("zipcode", a[5]);
        c.add("components", components);
        JsonObject analysis = obj("dpv_match_code", dpvMatch);
        analysis.addProperty("dpv_footnotes", dpvFootnotes);
        analysis.addProperty("footnotes", footnotes);
        c.add("analysis", analysis);
        c.add("metadata", new JsonObject());
        return c;
    }

    /**
     * us_extract: finds the address in the text. No house number before a known street: no address. An unknown
     * street: an unverified address. A known street: verified, with one candidate per matching delivery point
     * (narrowed by the typed zip); one candidate is D (a unit is missing), N (no such number),
     * Y with footnotes (A# the zip, B# the city was corrected) or an exact Y.
     */
    public JsonObject extract(String text) {
        String typed = lower(text);
        List<JsonObject> addresses = new ArrayList<>();
        String street = null;
        for (String[] a : ADDRESSES) {
            if (typed.contains(lower(a[1]))) {
                street = a[1];
            }
        }
        int verified = 0;
        if (street == null) {
            if (Pattern.compile("\\b\\d+\\s+[a-z]").matcher(typed).find()) {
                JsonObject address = obj("text", text);
                address.addProperty("verified", false);
                address.add("api_output", new JsonArray());
                addresses.add(address);
            }
        } else {
            Matcher number = Pattern.compile("(\\d+)\\s+" + Pattern.quote(lower(street))).matcher(typed);
            if (number.find()) {
                List<String[]> points = new ArrayList<>();
                for (String[] a : ADDRESSES) {
                    if (a[1].equals(street) && a[0].equals(number.group(1))) {
                        points.add(a);
                    }
                }
                List<String[]> narrowed = new ArrayList<>();
                for (String[] a : points) {
                    if (typed.contains(a[5])) {
                        narrowed.add(a);
                    }
                }
                if (narrowed.isEmpty()) {
                    narrowed = points;
                }
                JsonArray candidates = new JsonArray();
                if (narrowed.isEmpty()) {
                    String[] typedPoint = {number.group(1), street, "", "", "", ""};
                    candidates.add(candidate(0, typedPoint, null, "N", "A1", ""));
                } else if (narrowed.size() > 1) {
                    for (int i = 0; i < narrowed.size(); i++) {
                        candidates.add(candidate(i, narrowed.get(i), null, "Y", "AABB", ""));
                    }
                } else {
                    String[] a = narrowed.get(0);
                    String unit = null;
                    for (String u : units(a)) {
                        if (typed.contains(lower(u))) {
                            unit = u;
                        }
                    }
                    if (!units(a).isEmpty() && unit == null) {
                        candidates.add(candidate(0, a, null, "D", "AAN1", "H#"));
                    } else if (!typed.contains(a[5])) {
                        candidates.add(candidate(0, a, unit, "Y", "AABB", "A#"));
                    } else if (!typed.contains(lower(a[3]))) {
                        candidates.add(candidate(0, a, unit, "Y", "AABB", "B#"));
                    } else {
                        candidates.add(candidate(0, a, unit, "Y", "AABB", ""));
                    }
                }
                JsonObject address = obj("text", text);
                address.addProperty("verified", true);
                address.add("api_output", candidates);
                addresses.add(address);
                verified++;
            }
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("lines", 1);
        meta.addProperty("unicode", false);
        meta.addProperty("address_count", addresses.size());
        meta.addProperty("verified_count", verified);
        meta.addProperty("bytes", text.length());
        meta.addProperty("character_count", text.length());
        JsonObject result = obj("meta", meta);
        result.add("addresses", arr(addresses.toArray(new JsonObject[0])));
        return result;
    }

    /** us_zipcode: the city and state of a known zip code (an input with no zipcodes otherwise). */
    public JsonArray zipCode(String zip) {
        JsonObject result = new JsonObject();
        result.addProperty("input_index", 0);
        JsonArray cities = new JsonArray();
        JsonArray zips = new JsonArray();
        for (String[] a : ADDRESSES) {
            if (a[5].equals(zip) && zips.isEmpty()) {
                JsonObject city = obj("city", a[3]);
                city.addProperty("state_abbreviation", a[4]);
                city.addProperty("state", a[4]);
                city.addProperty("mailable_city", true);
                cities.add(city);
                JsonObject z = obj("zipcode", a[5]);
                z.addProperty("default_city", a[3]);
                z.addProperty("state_abbreviation", a[4]);
                z.addProperty("state", a[4]);
                zips.add(z);
            }
        }
        if (zips.isEmpty()) {
            result.addProperty("status", "invalid_zipcode");
            result.addProperty("reason", "Invalid ZIP Code.");
        }
        result.add("city_states", cities);
        result.add("zipcodes", zips);
        return arr(result);
    }
}
