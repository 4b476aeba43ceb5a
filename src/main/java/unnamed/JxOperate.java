package unnamed;

/**
 * Open-scheme loader of the JX flow: the same request and rewriting as KeplerOpenSchemeLoader.
 */
public class JxOperate extends KeplerOpenSchemeLoader {
}
