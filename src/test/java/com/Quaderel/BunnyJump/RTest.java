package com.Quaderel.BunnyJump;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsTheOneAapt2Linked() throws Exception {
        Set<String> inR = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each entry has the form type/name = 0x followed by the id in lowercase hex, so
                // it can match lines read from the file.
                inR.add(String.format("%s/%s = 0x%x", type.getSimpleName(), field.getName(), field.getInt(null)));
            }
        }
        // The greedy pattern removes each line up to its last colon, because . does not match
        // across newlines.
        String linked = Files.readString(Path.of("target/ids.txt")).replaceAll(".*:", "");
        // Dots become underscores to match R field names, and comparing sets ignores order and
        // duplicates.
        assertEquals(inR, Set.of(linked.replace('.', '_').split("\n")));
    }
}
