/*
 * Compares the R class and the source code against aapt's R.txt. table parses that file into
 * type/name keys. One test checks every static R field that the table lists against the table's
 * value. The other scans the Java and Kotlin sources for R.type.name references and reports any
 * that the table lacks.
 */
package com.ralmebex.sanhaoyunconsultation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;

/** Plain JUnit: the committed R agrees with aapt's table (target/aapt/R.txt), and every resource code names exists. */
public class CommittedRMatchesAaptTest {
    /**
     * Each key is the type and the name joined by a slash; if a key appears twice, the later
     * line's value is kept.
     */
    private static Map<String, String> table() throws Exception {
        Map<String, String> table = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("target/aapt/R.txt"))) {
            // A limit of 4 keeps a value containing spaces, such as a brace-wrapped int[] list,
            // whole in p[3].
            String[] p = line.split(" ", 4); // int[]|int, type, name, value
            table.put(p[1] + "/" + p[2], p[3]);
        }
        return table;
    }

    @Test
    public void committedConstantsMatchResourceTable() throws Exception {
        Map<String, String> table = table();
        int checked = 0;
        // getClasses returns R's public nested classes, whose simple names match the type column
        // of the table.
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Instance fields are skipped; only static fields are compared.
                if (!Modifier.isStatic(f.getModifiers())) continue;
                String key = type.getSimpleName() + "/" + f.getName();
                String value = table.get(key);
                if (value == null) continue; // listed in R.java, but no resource defines it
                if (f.getType() == int[].class) {
                    // A value such as "{ 0x1, 0x2 }" has its braces and spaces stripped, is split
                    // on commas, and drops empty pieces, so "{ }" becomes an empty array.
                    // Integer.decode reads the 0x prefix.
                    int[] expected = Arrays.stream(value.replaceAll("[{} ]", "").split(","))
                            .filter(s -> !s.isEmpty()).mapToInt(Integer::decode).toArray();
                    assertArrayEquals(key, expected, (int[]) f.get(null));
                } else {
                    assertEquals(key, (int) Integer.decode(value), f.getInt(null));
                }
                checked++;
            }
        }
        // Checking more than 100 fields is required, so an empty or mismatched R.txt cannot pass
        // without comparing anything.
        assertTrue("too few resources checked: " + checked, checked > 100);
    }

    @Test
    public void everyResourceCodeNamesExists() throws Exception {
        Map<String, String> table = table();
        // The lookbehind skips android.R references. Group 1 is the resource type and group 2 is
        // the name.
        Pattern ref = Pattern.compile("(?<!android\\.)\\bR\\.(anim|attr|color|dimen|drawable|id|layout|mipmap|string|style|styleable|xml)\\.(\\w+)");
        TreeSet<String> missing = new TreeSet<>();
        // Both source roots must exist, because Files.walk throws on a missing path.
        for (String root : new String[] {"src/main/java", "stubs/java"}) {
            try (Stream<Path> files = Files.walk(Paths.get(root))) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    String name = p.toString();
                    // Only .java and .kt files are read, and any R.java is skipped so that its own
                    // declarations don't count as references.
                    if (!(name.endsWith(".java") || name.endsWith(".kt")) || name.endsWith("/R.java")) continue;
                    Matcher m = ref.matcher(new String(Files.readAllBytes(p), "UTF-8"));
                    while (m.find()) {
                        String key = m.group(1) + "/" + m.group(2);
                        // If the full name is absent, the part before the first underscore is
                        // tried, so R.styleable.SmoothCheckBox_color_tick falls back to
                        // styleable/SmoothCheckBox.
                        if (m.group(1).equals("styleable") && !table.containsKey(key)) {
                            key = "styleable/" + m.group(2).replaceAll("_.*", "");
                        }
                        // The file name is kept in each entry, and the TreeSet sorts the entries
                        // and drops repeats from the same file.
                        if (!table.containsKey(key)) missing.add(key + " (" + p.getFileName() + ")");
                    }
                }
            }
        }
        assertTrue("resources named in code but not defined: " + missing, missing.isEmpty());
    }
}
