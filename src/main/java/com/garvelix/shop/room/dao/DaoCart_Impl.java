/*
 * Implements DaoCart on a RoomDatabase. Each write runs its own statement adapter inside its own
 * transaction on the calling thread. Reads wrap a bound RoomSQLiteQuery in a Callable. The Single
 * reads run once, on the subscribing thread, and fail when no row matches. The Flowable reads go
 * through createFlowable, so a change made by insertCartItem, deleteProduct, deleteProducts or
 * updateQuantity makes every open cart, count and quantity stream query again. tbl_cart rows carry
 * only the ids and a quantity; the product itself is written with insertProduct and read back with
 * getProductById.
 */
package com.garvelix.shop.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvelix.shop.model.OrderProduct;
import com.garvelix.shop.model.Product;
import com.garvelix.shop.model.ProductImage;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The cart lives in tbl_cart, one row per product and user; the products it names are kept in
 * tbl_product. The Flowable reads run again on the database's query executor whenever their table
 * changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCart_Impl implements DaoCart {
  // Trigger value sent down the invalidation stream. Its value is never read; each emission only
  // causes one more run of the query through flatMapMaybe.
  private static final Object NOTHING = new Object();

  // Every adapter and query below runs on this database; Room's beginTransaction rejects calls on
  // the main thread unless the database allows main-thread queries.
  private final RoomDatabase __db;

  // One compiled INSERT statement, reused by every insertCartItem call.
  private final EntityInsertionAdapter<OrderProduct> __insertionAdapterOfOrderProduct;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Deletion matches on both key columns, so removing a line from one user's cart leaves the same
  // product in other users' carts.
  private final EntityDeletionOrUpdateAdapter<OrderProduct> __deletionAdapterOfOrderProduct;

  // Reuses one compiled UPDATE while it is free; if another thread holds it, acquire hands out a
  // fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  // Only builds the adapters; each statement is compiled on its first use, not here.
  public DaoCart_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderProduct = new EntityInsertionAdapter<OrderProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Adding a product that is already in the user's cart replaces that row.
        return "INSERT OR REPLACE INTO `tbl_cart` (`product_id`,`user_id`,`quantity`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final OrderProduct value) {
        // The positions 1 to 3 follow the column list in createQuery, so changing one means
        // changing the other.
        stmt.bindLong(1, value.getProductId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getQuantity());
      }
    };
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE means re-adding a product overwrites its stored name, prices and pictures with
        // the newest copy.
        return "INSERT OR REPLACE INTO `tbl_product` (`product_id`,`name`,`description`,`price`,`final_price`,`discount_per`,`ambassador_price`,`image`,`images`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Product value) {
        stmt.bindLong(1, value.getProductId());
        // Nullable text columns get bindNull, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Prices are bound as whole numbers; 499 is stored as 499.
        stmt.bindLong(4, value.getPrice());
        stmt.bindLong(5, value.getFinalPrice());
        if (value.getDiscountPer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiscountPer());
        }
        stmt.bindLong(7, value.getAmbassadorPrice());
        // The main picture goes through fromImage to JSON text; a null picture gives null and then
        // an SQL NULL.
        final String _tmp = Product.ImageConverters.fromImage(value.getImage());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = Product.ImageConverters.fromImages(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfOrderProduct = new EntityDeletionOrUpdateAdapter<OrderProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the two key columns are matched; the quantity of the passed line is ignored.
        return "DELETE FROM `tbl_cart` WHERE `product_id` = ? AND `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final OrderProduct value) {
        stmt.bindLong(1, value.getProductId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders in order: quantity, product, user; updateQuantity binds them in that order.
        final String _query = "UPDATE tbl_cart SET quantity = ? WHERE product_id = ? AND user_id = ?";
        return _query;
      }
    };
  }

  // Because the insert uses REPLACE, adding product 12 for user 3 with quantity 2 over an existing
  // line (12, 3, 5) leaves quantity 2, not 7. The return value is the rowid of the written row, or
  // -1 if SQLite reports the insert failed.
  @Override
  public Long insertCartItem(final OrderProduct orderProduct) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfOrderProduct.insertAndReturnId(orderProduct);
      // Marks the transaction to be committed by endTransaction. If the insert throws, this line
      // is skipped and endTransaction in the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertProduct(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Keeps the full product, pictures included, so getProductById can rebuild it later without
      // the network.
      final Long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProduct(final OrderProduct orderProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A line with no matching row deletes nothing and raises no error. The product's row in
      // tbl_product is left in place.
      __deletionAdapterOfOrderProduct.handle(orderProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProducts(final List<OrderProduct> orderProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per item inside a single transaction, so either every line is removed
      // or none is.
      __deletionAdapterOfOrderProduct.handleMultiple(orderProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes an existing line only. With no matching row nothing happens and no line is created,
  // and a quantity of 0 keeps the row rather than deleting it.
  @Override
  public void updateQuantity(final int productId, final int userId, final int quantity) {
    __db.assertNotSuspendingTransaction();
    // The arguments are bound before the transaction begins; the statement is returned in the
    // finally block whether or not the update succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, so the shared statement is freed even when the update throws.
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  @Override
  public Flowable<List<OrderProduct>> getItemByUser(final int userId) {
    // The statement is bound once and reused on every re-run of the stream, so userId stays fixed
    // for the life of the Flowable.
    final String _sql = "SELECT * FROM tbl_cart WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return createFlowable(new String[] {"tbl_cart"}, new Callable<List<OrderProduct>>() {
      @Override
      @Nullable
      public List<OrderProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          // Each emission is a fresh list sized to the row count; an empty cart emits an empty
          // list, not null, so the stream still emits it. product is left null on every line.
          final List<OrderProduct> _result = new ArrayList<OrderProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderProduct _item;
            _item = new OrderProduct();
            _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query may run many times, so it cannot be released after the first run; it is
        // returned to Room's pool only when the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<OrderProduct> getItemByProductIdAndUserId(final int productId, final int userId) {
    final String _sql = "SELECT * FROM tbl_cart WHERE product_id = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // No scheduler is set, unlike createFlowable, so the query runs on whichever thread
    // subscribes.
    return Single.fromCallable(new Callable<OrderProduct>() {
      @Override
      @NonNull
      public OrderProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final OrderProduct _result;
          if (_cursor.moveToFirst()) {
            _result = new OrderProduct();
            _result.setProductId(_cursor.getInt(_cursorIndexOfProductId));
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          } else {
            _result = null;
          }
          // A Single has no empty state, so a missing row ends it with an error.
          if (_result == null) {
            // The error message carries the SQL text of the query that found no row.
            throw new NoSuchElementException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the current quantity, then a new value after each cart change. With no matching row the
  // callable returns null, which createFlowable turns into no emission. For example, for a line
  // (12, 3, 2) this emits 2; updateQuantity(12, 3, 5) emits 5; after deleteProduct nothing is
  // emitted, and subscribers keep 5 as the last value.
  @Override
  public Flowable<Integer> getCartProductQuantity(final int productId, final int userId) {
    final String _sql = "SELECT quantity FROM tbl_cart WHERE product_id = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    return createFlowable(new String[] {"tbl_cart"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is the only selected column; an SQL NULL in it maps to null rather than 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getCartCount(final int userId) {
    // COUNT(*) always returns one row, so this stream never yields null and an empty cart emits 0.
    // It counts lines, not units: lines of quantity 2 and 3 give 2.
    final String _sql = "SELECT COUNT(*) FROM tbl_cart WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return createFlowable(new String[] {"tbl_cart"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // tableId is matched against product_id, with no user filter, since tbl_product holds one row
  // per product. A product that was never stored ends the Single with NoSuchElementException.
  @Override
  public Single<Product> getProductById(final int tableId) {
    final String _sql = "SELECT * FROM tbl_product WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableId);
    return Single.fromCallable(new Callable<Product>() {
      @Override
      @NonNull
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "final_price");
          final int _cursorIndexOfDiscountPer = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_per");
          final int _cursorIndexOfAmbassadorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ambassador_price");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final Product _result;
          if (_cursor.moveToFirst()) {
            _result = new Product();
            _result.setProductId(_cursor.getInt(_cursorIndexOfProductId));
            _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _result.setPrice(_cursor.getInt(_cursorIndexOfPrice));
            _result.setFinalPrice(_cursor.getInt(_cursorIndexOfFinalPrice));
            _result.setDiscountPer(_cursor.isNull(_cursorIndexOfDiscountPer) ? null : _cursor.getString(_cursorIndexOfDiscountPer));
            _result.setAmbassadorPrice(_cursor.getInt(_cursorIndexOfAmbassadorPrice));
            // The stored JSON text goes back through toImage; an SQL NULL gives a null picture.
            final String _tmp = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
            final ProductImage _tmpImage = Product.ImageConverters.toImage(_tmp);
            _result.setImage(_tmpImage);
            final String _tmp_1 = _cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages);
            final List<ProductImage> _tmpImages = Product.ImageConverters.toImages(_tmp_1);
            _result.setImages(_tmpImages);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new NoSuchElementException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the query's result on subscription and again after every change to the given tables,
   * reading on the database's query executor. A null result emits nothing.
   */
  private <T> Flowable<T> createFlowable(final String[] tableNames, final Callable<T> callable) {
    // Subscribing, cancelling and each run of the query all happen on the database's query
    // executor, never on the caller's thread.
    final Scheduler scheduler = Schedulers.from(__db.getQueryExecutor());
    // A single Maybe shared by every emission. flatMapMaybe subscribes to it once per trigger,
    // which calls the Callable again and yields a fresh result; a null result completes the Maybe
    // empty, so nothing is emitted for that trigger.
    final Maybe<T> maybe = Maybe.fromCallable(callable);
    // If triggers build up faster than they are taken downstream, LATEST keeps only the newest
    // one; since each trigger re-reads the whole table, the dropped ones add nothing.
    return Flowable.create(emitter -> {
      // Called after a committed change to any of the named tables; it only sends a trigger, and
      // the query itself runs later through flatMapMaybe.
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(@NonNull final Set<String> tables) {
          if (!emitter.isCancelled()) {
            emitter.onNext(NOTHING);
          }
        }
      };
      // The observer is registered only for a live subscriber. The disposable removes it on
      // cancel, so the tracker does not keep notifying a stream nobody reads.
      if (!emitter.isCancelled()) {
        __db.getInvalidationTracker().addObserver(observer);
        emitter.setDisposable(Disposable.fromAction(() -> __db.getInvalidationTracker().removeObserver(observer)));
      }
      // The first trigger, so a subscriber gets the current result at once instead of waiting for
      // a table change.
      if (!emitter.isCancelled()) {
        emitter.onNext(NOTHING);
      }
    }, BackpressureStrategy.LATEST)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .flatMapMaybe(o -> maybe);
  }

  // Empty because nothing has to be supplied when the database is built; ImageConverters is called
  // directly through its static methods.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
