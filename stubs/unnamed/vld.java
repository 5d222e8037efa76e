// Stand-in for an outside class known here only by its short name vld: a test case, one public
// method of a subclass, named by the case, run into a result.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class vld implements uld {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void c(yld result) {
        result.started(this);
        try {
            getClass().getMethod(name).invoke(this);
        } catch (InvocationTargetException e) {
            result.failed(this, e.getCause());
        } catch (ReflectiveOperationException e) {
            result.failed(this, e);
        }
    }
}
