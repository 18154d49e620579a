/*
 * Keeps a shop cart in the shared Room database for each user, taking the user id from
 * SessionManager, with an empty id treated as 0. Writes are queued on MyDatabase's single write
 * thread, while reads hand back RxJava streams or LiveData from daoCart. Writes and counts read
 * the id from getCustomer(), while the item list and the lookup by product read it from getUser().
 * getAllItems joins each cart row to its stored Product before it publishes the list.
 */
package com.garvelix.room.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garvelix.room.db.MyDatabase;
import com.garvelix.shop.model.OrderProduct;
import com.garvelix.shop.model.Product;
import com.garvelix.user.SessionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.util.List;

public class CartRepository {

  private final MyDatabase noteDatabase;
  private SessionManager sessionManager;

  public CartRepository(Context context, SessionManager sessionManager) {
    noteDatabase = MyDatabase.getDatabase(context);
    this.sessionManager = sessionManager;
  }

  /**
   * Runs on the write thread: a quantity of 0 becomes 1, and the user and product ids are copied
   * onto the row before the cart row and then its product are stored.
   */
  public void insertItem(OrderProduct orderProduct) {
    MyDatabase.databaseWriteExecutor.execute(() -> {
      if (orderProduct.getQuantity()==0)
        orderProduct.setQuantity(1);
      String userId = sessionManager.getCustomer().getId();
      // An empty id maps to 0; a non-numeric id makes Integer.parseInt throw NumberFormatException
      // on the executor thread.
      orderProduct.setUserId(TextUtils.isEmpty(userId) ? 0 : Integer.parseInt(userId));
      orderProduct.setProductId(orderProduct.getProduct().getProductId());
      noteDatabase.daoCart().insertCartItem(orderProduct);
      noteDatabase.daoCart().insertProduct(orderProduct.getProduct());
    });

  }

  /**
   * Sets the stored quantity of product pId for the current customer, queued on the write thread.
   */
  public void updateProductQuantity(int quantity, int pId) {
    MyDatabase.databaseWriteExecutor.execute(() -> {
      String userId = sessionManager.getCustomer().getId();
      noteDatabase.daoCart().updateQuantity(pId,
          TextUtils.isEmpty(userId) ? 0 : Integer.parseInt(userId), quantity);
    });


  }


  /**
   * The returned LiveData stays fed by an ongoing cart stream: each emission fetches the product
   * of every cart row on the io scheduler and posts the list only after all of them are filled in.
   */
  public LiveData<List<OrderProduct>> getAllItems() {
    String userId = sessionManager.getUser().getId();
    CompositeDisposable subscription = new CompositeDisposable();
    MutableLiveData<List<OrderProduct>> listLiveData = new MutableLiveData<List<OrderProduct>>() {
      @Override
      public void removeObserver(@NonNull Observer<? super List<OrderProduct>> observer) {
        super.removeObserver(observer);
        // Observers are removed when their screen is destroyed; with none left the endless Room
        // stream is stopped.
        if (!hasObservers())
          subscription.dispose();
      }
    };

    subscription.add(noteDatabase.daoCart().getItemByUser(TextUtils.isEmpty(userId) ? 0 : Integer.parseInt(sessionManager.getUser().getId()))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSubscriber<List<OrderProduct>>() {
          @Override
          public void onNext(List<OrderProduct> orderProducts) {
            // An empty list has no products to wait for, so it is posted at once; otherwise no
            // value would ever reach the observers.
            if (orderProducts.size()==0)
              listLiveData.postValue(orderProducts);
            else
            for (OrderProduct orderProduct : orderProducts)
              noteDatabase.daoCart().getProductById(orderProduct.getProductId())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io())
                  .subscribe(new DisposableSingleObserver<Product>() {
                    @Override
                    public void onSuccess(Product product) {
                      // Callbacks arrive on the main thread, so they run one at a time; with three
                      // items, the first two successes each find a null product and return, and
                      // the third one posts the list.
                      orderProduct.setProduct(product);
                      // The list goes to its observers once every item's product has been filled in.
                      for (OrderProduct item : orderProducts)
                        if (item.getProduct() == null)
                          return;
                      listLiveData.postValue(orderProducts);
                    }

                    @Override
                    public void onError(Throwable e) {
                      // A product that fails to load drops its cart row, so the remaining rows can
                      // still complete; with three items and one failure, a list of two is posted.
                      orderProducts.remove(orderProduct);
                      for (OrderProduct item : orderProducts)
                        if (item.getProduct() == null)
                          return;
                      listLiveData.postValue(orderProducts);
                    }
                  });
          }

          // Errors from the cart stream are ignored, so observers keep the last list they were
          // given.
          @Override
          public void onError(Throwable t) {

          }

          @Override
          public void onComplete() {

          }
        }));
    return listLiveData;
  }

  /**
   * Single lookup of one cart row by product id for the current user.
   */
  public Single<OrderProduct> getItemByProductId(int id) {
    String userId = sessionManager.getUser().getId();
    return noteDatabase.daoCart().getItemByProductIdAndUserId(id,
        TextUtils.isEmpty(userId) ? 0 : Integer.parseInt(userId));
  }

  /**
   * A null product is ignored; otherwise the delete is queued on the write thread.
   */
  public void deleteProduct(OrderProduct product) {
    if (product != null)
      MyDatabase.databaseWriteExecutor.execute(() -> noteDatabase.daoCart().deleteProduct(product));
  }

  public void deleteProducts(List<OrderProduct> products) {
    if (products != null)
      MyDatabase.databaseWriteExecutor.execute(() -> noteDatabase.daoCart().deleteProducts(products));
  }

  /**
   * Emits the current customer's cart count and emits it again whenever the DAO stream does.
   */
  public Flowable<Integer> getCartCount() {
    String userId = sessionManager.getCustomer().getId();
    return noteDatabase.daoCart().getCartCount(TextUtils.isEmpty(userId) ? 0 : Integer.parseInt(userId));
  }

  public Flowable<Integer> getProductQuantity(int productId) {
    String userId = sessionManager.getCustomer().getId();
    return noteDatabase.daoCart().getCartProductQuantity(productId,
        TextUtils.isEmpty(userId) ? 0 : Integer.parseInt(userId));
  }
}
