// Stand-in for a Compose content type under the name PageContent (its class is not in the first commit): passed through only.
package unnamed;

public class PageContent {
}
