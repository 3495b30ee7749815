/*
 * Four string request fields, each "-1" until its setter runs; the class has setters but no
 * getters.
 */
package app.shop;

public class RequestParams {

    private String index = "-1";

    private String check = "-1";


    private String input = "-1";

    private String button = "-1";

    public final void setButton(String button) {

        this.button = button;
    }


    public final void setCheck(String check) {

        this.check = check;
    }

    public final void setIndex(String index) {

        this.index = index;
    }

    public final void setInput(String input) {

        this.input = input;
    }

}
