/**
 * Calls the string, lookup, exception and context helpers once each and prints their results to
 * standard output.
 */
class Example {

    public static void main(String[] args) {
        System.out.println(Base64Util.replaceAll("a-b-c", 31, "+", "-"));
        // Prints 51, the value the table holds for 'z'.
        System.out.println(Base64Util.base64Index['z']);
        Base64Exception e = new Base64Exception(new IllegalStateException("cause"), "detail");
        System.out.println(e.getCause().getMessage() + " " + e.detail);
        Context context = Context.create("example", false, new AppletHolder(1));
        System.out.println(context.name + " " + (SessionState.store instanceof Context));
    }

}
