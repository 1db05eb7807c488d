/*
 * Runs Generar.main fifty times with standard output captured in a buffer, then checks each
 * printed line for an eight-character password with at least two digits, one uppercase letter, one
 * lowercase letter and two symbols. The finally block restores System.out even if main throws.
 */
package landenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class GenerarTest {

    /**
     * Includes ñ and Ñ, which count as valid here but not toward the letter minimums checked
     * below.
     */
    private static final String VALIDO = "@$&#!*+/%:abcdefghijklmnñopqrstuvwxyzABCDEFGHIJKLMNÑOPQRSTUVWXYZ0123456789";

    /**
     * Counts every occurrence, so "a11b" against digits yields 2.
     */
    private static long cuenta(String pass, String chars) {
        return pass.chars().filter(c -> chars.indexOf(c) >= 0).count();
    }

    @Test
    public void mainImprimeContrasenaQueCumpleLasReglas() {
        PrintStream original = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        // UTF-8 here and at decoding keeps ñ intact.
        System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
        try {
            for (int i = 0; i < 50; i++) {
                Generar.main(new String[0]);
            }
        } finally {
            System.setOut(original);
        }
        String[] lineas = salida.toString(StandardCharsets.UTF_8).split(System.lineSeparator());
        assertEquals(50, lineas.length);
        for (String linea : lineas) {
            assertTrue(linea, linea.startsWith("Contrasena generada:  "));
            String pass = linea.substring("Contrasena generada:  ".length());
            assertEquals(linea, 8, pass.length());
            // Equal to the length only when every character is allowed.
            assertEquals(linea, 8, cuenta(pass, VALIDO));
            assertTrue(linea, cuenta(pass, "0123456789") >= 2);
            assertTrue(linea, cuenta(pass, "ABCDEFGHIJKLMNOPQRSTUVWXYZ") >= 1);
            assertTrue(linea, cuenta(pass, "abcdefghijklmnopqrstuvwxyz") >= 1);
            assertTrue(linea, cuenta(pass, "@$&#!*+/%:") >= 2);
        }
    }
}
