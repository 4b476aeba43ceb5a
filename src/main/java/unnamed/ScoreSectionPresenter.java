/*
 * Presenter whose only state of its own is a public ApiRepository field, set after construction.
 */
package unnamed;

/**
 * Presenter created by ScoreSectionPresenterFactory and given its ApiRepository by
 * ScoreSectionInjector; no screen drives it.
 */
public class ScoreSectionPresenter extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository model;
}
