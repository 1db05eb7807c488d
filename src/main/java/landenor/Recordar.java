package landenor;

import java.util.HashMap;
import java.util.Map;

/**
 * Clase que simula la recuperación de contraseñas.
 *
 */

public class Recordar {

    // Utilizamos un HashMap solo para simular el resultado.
    private static final Map<String, String> USUARIOS = new HashMap<>();

    // Registramos 3 usuarios de ejemplo
    static {
        // The map is static, so every Recordar instance shares these users and any added later.
        USUARIOS.put("Marta", "CONTRASENA_USUARIO_1");
        USUARIOS.put("Lucia", "CONTRASENA_USUARIO_2");
        USUARIOS.put("Pedro Antonio", "CONTRASENA_USUARIO_3");
    }

    // Buscamos la contraseña si existe el usuario
    public String recuperarContrasena(String usuario) {
        // Unknown users get null rather than an exception, so callers must check for it.
        if (USUARIOS.containsKey(usuario)) {
            return USUARIOS.get(usuario);
        }
        return null; // No existe el usuario
    }

    // Agrega un nuevo usuario al "HashMap"
    public void registrarNuevo(String usu, String pass) {
        // An existing user name is overwritten with the new password.
        USUARIOS.put(usu, pass);

    }

}
