package unnamed;

/**
 * An event a screen raises from its content (a row tapped, a switch flipped); the screen's model
 * handles it.
 */
public abstract class ScreenEvent extends SettingsEvent {
}
