package suite;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.runners.Suite;
import org.junit.runners.model.RunnerBuilder;

/**
 * Una implementación de Suite que ejecuta como suite de JUnit 4 las clases internas públicas
 * no abstractas de la clase de prueba.
 */
public class NonAbstractClassSuite extends Suite {
    /**
     * Only public nested classes reach the suite, since getClasses returns public members;
     * abstract ones are dropped because JUnit cannot instantiate them.
     */
    public NonAbstractClassSuite(Class<?> clazz, RunnerBuilder builder) throws Throwable {
        super(builder, clazz, filterNonAbstract(clazz.getClasses()));
    }

    /**
     * Retorna una versión sin clases abstractas del arreglo proporcionado.
     * @param classes arreglo de clases ({@link Class#getClasses()}) a filtrar clases abstractas
     * @return arreglo de clases sin clases abstractas
     */
    private static Class<?>[] filterNonAbstract(Class<?>[] classes) {
        // Sized to the input length, the largest possible result; with no nested classes the suite
        // runs empty.
        List<Class<?>> result   = new ArrayList<>(classes.length);

        for (Class<?> element : classes) {
            int modifiers = element.getModifiers();

            if (!Modifier.isAbstract(modifiers))   {
                result.add(element);
            }
        }

        // Keeps the order getClasses returned, minus the abstract entries.
        return result.toArray(new Class[result.size()]);
    }
}
