/*
 * Checks that each public ID constant in R's nested classes appears in aapt's dump of the packaged
 * resources, with matching hex ID, application ID, type and name.
 */
package ru.ixtania.mobile.ilpulcinella5934;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void packsEachIdOfR() throws Exception {
        // readAllBytes blocks until aapt closes its output, so the whole dump is read before
        // searching.
        String dump = new String(Runtime.getRuntime().exec("aapt dump resources target/app.ap_")
                .getInputStream().readAllBytes());
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) needs the R fields to be static; an ID of 255 formats as
                // 0x000000ff, zero-padded to eight hex digits.
                assertTrue(dump.contains(String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName())));
            }
        }
    }
}
