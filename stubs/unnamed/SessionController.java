// Stand-in for Compose's text-input session / software keyboard controller (show and hide the keyboard) under a renamed name.
package unnamed;

public interface SessionController {
    void show();

    void hide();
}
