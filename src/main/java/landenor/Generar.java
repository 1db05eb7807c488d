package landenor;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

public class Generar {

    /**
     * The filler pool also holds ñ and Ñ, which the uppercase and lowercase sets below lack, so
     * only filler positions can produce them.
     */
    private final String VALIDO = "@$&#!*+/%:abcdefghijklmnñopqrstuvwxyzABCDEFGHIJKLMNÑOPQRSTUVWXYZ0123456789";

    public String Generador() {

        // Creamos una lista porque es más flexible para agregar elementos al azar.
        LinkedList<Character> cont = new LinkedList<>();

        // Cadenas para los diferentes tipos de caracteres.
        String may = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String min = "abcdefghijklmnopqrstuvwxyz";
        String num = "0123456789";
        String car = "@$&#!*+/%:";

        //Definición de un nuevo objeto de Random
        Random obr = new SecureRandom();

        // Nos aseguramos de que se incluyan al menos 2 números
        cont.add(num.charAt(obr.nextInt(num.length())));
        cont.add(num.charAt(obr.nextInt(num.length())));

        // Se incluye una letra mayúscula
        cont.add(may.charAt(obr.nextInt(may.length())));

        // Se incluye una letra minúscula
        cont.add(min.charAt(obr.nextInt(min.length())));

        // Se añaden 2 caracteres especiales
        cont.add(car.charAt(obr.nextInt(car.length())));
        cont.add(car.charAt(obr.nextInt(car.length())));

        // Completamos hasta 8 caracteres con caracteres válidos al azar
        int con = cont.size();
        // Six guaranteed characters are already in the list, so this adds two more and the result
        // is always exactly 8 characters.
        while (con <= 7) {
            cont.add(VALIDO.charAt(obr.nextInt(VALIDO.length())));
            con++;
        }

        // Mezclamos el orden de los caracteres
        Collections.shuffle(cont, obr);

        // Una cadena para el resultado
        StringBuilder sb = new StringBuilder();

        //Se recorre la lista para agregar los caracteres a la cadena
        cont.forEach((c) -> {
            sb.append(c);
        });

        // La regresamos como String
        return sb.toString();

    }

    public static void main(String[] args) {
        // Crea un generador de contraseña como en esta clase
        Generar obg = new Generar();
        //Ejecuta el metodo
        String password = obg.Generador();
        //Muestra el resultado
        System.out.println("Contrasena generada:  " + password);
    }

}
