/*
 * _all, which is 0, is the id data binding uses to mean every variable at once.
 */
package res;

/** Binding variable ids; DataBinderMapperImpl.BrIdNames names them. */
public final class BindingVariables {
    public static final int _all = 0;
    public static final int game = 1;
}
