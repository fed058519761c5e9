/*
 * Assembles a new RequestContext from eight providers on each get. Several fields are declared as
 * plain Provider2 but are cast back to concrete types. get therefore works only when the injected
 * objects really are a SingletonSupplier, an AdResponseSupplier, an OwnerProvider, a
 * NoProviderFactory, and a ProviderMapper whose setProvider is a SetProvider.
 */
package app.ads3;

import java.util.Set;

public final class RequestContextProvider implements Supplier {
   public final Provider2 requestProvider;
   public final Provider2 adProvider;
   public final Provider2 responseProvider;
   public final Provider2 rendererProvider;
   public final Provider2 ownerProvider;
   public final Provider2 noProviderFactory;
   public final Provider2 handlerProvider;
   public final Provider2 mapperProvider;


   public RequestContextProvider(Provider2 requestProvider, Provider2 adProvider, Provider2 responseProvider, Provider2 rendererProvider, OwnerProvider ownerProvider, NoProviderFactory noProviderFactory, Provider2 handlerProvider, ProviderMapper mapperProvider) {
      this.requestProvider = requestProvider;
      this.adProvider = adProvider;
      this.responseProvider = responseProvider;
      this.rendererProvider = rendererProvider;
      this.ownerProvider = ownerProvider;
      this.noProviderFactory = noProviderFactory;
      this.handlerProvider = handlerProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public final RequestContext get() {
      // Reads the singleton holder's value directly instead of calling get; a null value stops
      // here with checkNotNull.
      ReaderWrapper request = (ReaderWrapper) ((SingletonSupplier) this.requestProvider).holder.value;
      Preconditions.checkNotNull(request);
      AdSessionState stream = ((AdResponseSupplier) this.adProvider).getAdResponse();
      ResponseListenerSet responseListener = (ResponseListenerSet) this.responseProvider.get();
      AdLink link = (AdLink) this.rendererProvider.get();
      AdComponent component = ((OwnerProvider) this.ownerProvider).owner.component;
      AdMediator mediator = ((NoProviderFactory) this.noProviderFactory).get();
      AdController controller = (AdController) this.handlerProvider.get();
      Set subTasks = ((SetProvider) ((ProviderMapper) this.mapperProvider).setProvider).get();
      // Wraps the provided set in a new SubscriberSet for each context, so separate contexts do
      // not share one wrapper.
      SubscriberSet mutableSubTasks = new SubscriberSet(subTasks);
      RequestContext context = new RequestContext(request, stream, responseListener, link, component, mediator, controller, mutableSubTasks);
      return context;
   }
}
