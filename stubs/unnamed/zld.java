// Stand-in for an outside class known here only by its short name zld: a suite of tests (uld),
// made from the public test* methods of a test case class (vld) or added one by one; c runs
// each test through m, q counts the tests.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class zld implements uld {

    private final List<uld> tests = new ArrayList<>();
    private String name;

    public zld() {
    }

    public zld(Class<? extends vld> cls) {
        for (Method method : cls.getMethods()) {
            if (method.getName().startsWith("test") && method.getParameterCount() == 0) {
                try {
                    vld test = cls.getDeclaredConstructor().newInstance();
                    test.setName(method.getName());
                    tests.add(test);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(cls.getName(), e);
                }
            }
        }
    }

    public zld(String name) {
        this.name = name;
    }

    public zld(Class<? extends vld> cls, String name) {
        this(cls);
        this.name = name;
    }

    public void addTest(uld test) {
        tests.add(test);
    }

    @Override
    public void c(yld result) {
        for (uld test : tests) {
            m(test, result);
        }
    }

    public void m(uld test, yld result) {
        test.c(result);
    }

    public int q() {
        return tests.size();
    }
}
