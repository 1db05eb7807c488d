/*
 * Checks that Recordar returns the sample user's password and null for unknown names, and that
 * registering again overwrites the stored password.
 */
package landenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RecordarTest {

    @Test
    public void recuperaUsuarioDeEjemploYNullParaDesconocido() {
        Recordar recordar = new Recordar();
        assertEquals("CONTRASENA_USUARIO_1", recordar.recuperarContrasena("Marta"));
        assertNull(recordar.recuperarContrasena("Nadie"));
    }

    /**
     * Each step uses a fresh instance, so passing requires registrations to be shared between
     * instances.
     */
    @Test
    public void registraYReemplazaParaTodaInstancia() {
        new Recordar().registrarNuevo("Registrado", "primera");
        assertEquals("primera", new Recordar().recuperarContrasena("Registrado"));
        new Recordar().registrarNuevo("Registrado", "segunda");
        assertEquals("segunda", new Recordar().recuperarContrasena("Registrado"));
    }
}
