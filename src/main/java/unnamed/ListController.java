package unnamed;

/** The handler of a list screen that its header, summary and rows call back into. */
public interface ListController {
}
