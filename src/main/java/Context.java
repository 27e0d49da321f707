/**
 * A named Base64Util; create writes the name into the passed context and returns that same object.
 */
class Context extends Base64Util {

    String name;

    Context(int level) {
        super(level);
    }

    static Context create(String name, boolean flag, Context context) {
        context.name = name;
        return context;
    }

}
