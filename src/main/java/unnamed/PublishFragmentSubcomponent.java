/*
 * Dagger subcomponent that injects a PublishFragment, with an abstract builder type for creating
 * it.
 */
package unnamed;

import com.caltazo.socmark.ui.PublishFragment;

public interface PublishFragmentSubcomponent extends Injector<PublishFragment> {
  public abstract class PublishFragmentSubcomponentBuilder extends Injector.Builder<PublishFragment> {}
}
