/*
 * Stand-in for the online shop's REST server, which can't be had here. It answers every call of
 * the app's NetworkingService at the same paths, form fields, query names and JSON keys, and keeps
 * its data in memory: the catalog from shop-catalog.json, and the users, tokens, addresses, carts
 * and orders that the calls create. Replies use the app's code/hata/mesaj/data envelope; the token
 * call answers in the OAuth form. Calls for one user's data need that user's bearer token.
 *
 * main serves on 127.0.0.1:3010 (or the port given as the first argument); tests start it
 * in-process with start(port).
 */
package shopserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Routes each HTTP exchange through serve, which looks up a handler by the method plus the path
 * without its leading slash, such as "GET api/cart/shoppingCartListByUserId", and answers 404 when
 * none is registered. Handlers run one at a time inside a lock on the server, so no two calls
 * change the shared lists or the id counters at once; each counter hands out 1, 2, 3 and so on for
 * its kind. Request merges the query parameters into one map, and for form-encoded bodies the form
 * fields too, with a form field replacing a query parameter of the same name. It also resolves the
 * bearer token to a user id, and user(id) rejects any id other than the token's with 401. A thrown
 * HttpError becomes an error/error_description object with its own status, and any other runtime
 * exception becomes a 400 envelope. Every reply is written as JSON by a Gson set to UpperCamelCase
 * names and second-precision dates.
 */
public class ShopServer {

    public static final int DEFAULT_PORT = 3010;
    private static final Locale TURKISH = new Locale("tr", "TR");
    private static final String[] STATUS_NAMES = {"", "Sipariş alındı", "Hazırlanıyor", "Yolda", "Teslim edildi", "İptal edildi", "İade edildi"};
    private static final int POPULAR_LIMIT = 10;

    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .serializeNulls()
            .create();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    private final Catalog catalog;
    private final List<User> users = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<CartLine> cart = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<OrderLine> orderLines = new ArrayList<>();
    private int lastUserId, lastAddressId, lastCartId, lastOrderId;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Shop stand-in server on http://127.0.0.1:" + port + "/");
    }

    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    private ShopServer(int port) throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("/shop-catalog.json")) {
            catalog = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Catalog.class);
        }
        routes.put("POST token", this::token);
        routes.put("POST api/user/register", this::register);
        routes.put("GET api/product/categoryList", this::categoryList);
        routes.put("GET api/product/allProducts", this::allProducts);
        routes.put("GET api/product/productListByProductID", this::productById);
        routes.put("POST api/cart/shoppingCartAddItem", this::cartAdd);
        routes.put("POST api/cart/shoppingCartAddFirst", this::cartAdd);
        routes.put("GET api/cart/shoppingCartListByUserId", this::cartList);
        routes.put("POST api/cart/shoppingCartMinusItem", this::cartMinus);
        routes.put("POST api/cart/shoppingCartDeleteItemAll", this::cartDeleteLine);
        routes.put("GET api/cart/shoppingCartTotalPrice", this::cartTotal);
        routes.put("GET api/cart/shoppingCartAllDelete", this::cartDeleteAll);
        routes.put("GET api/search/populerProductBySearch", this::popularProducts);
        routes.put("GET api/search/searchProduct", this::searchProducts);
        routes.put("GET api/user/userProfileDetail", this::profileDetail);
        routes.put("POST api/user/userProfileUpdate", this::profileUpdate);
        routes.put("POST api/user/userPasswordChange", this::passwordChange);
        routes.put("GET api/user/userAddressListByUserId", this::addressList);
        routes.put("POST api/user/userAdressAdd", this::addressAdd);
        routes.put("GET api/user/userAdressGetById", this::addressById);
        routes.put("POST api/user/userAdressUpdate", this::addressUpdate);
        routes.put("GET api/order/orderStart", this::orderStart);
        routes.put("POST api/order/orderFinish", this::orderFinish);
        routes.put("GET api/order/oldOrders", this::oldOrders);
        routes.put("GET api/order/oldOrderProd", this::oldOrderLines);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    // ---------------------------------------------------------------- account

    private Object token(Request r) {
        if (!"password".equals(r.param("grant_type"))) {
            throw new HttpError(400, "unsupported_grant_type", "Desteklenmeyen giriş türü.");
        }
        User user = userByPhone(r.param("username"));
        if (user == null || !user.password.equals(r.param("password"))) {
            throw new HttpError(400, "invalid_grant", "Telefon numarası veya şifre hatalı.");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.endUserId);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("access_token", token);
        reply.put("token_type", "bearer");
        reply.put("expires_in", 86399);
        reply.put("EndUserId", user.endUserId);
        reply.put("FullName", user.fullName);
        reply.put("Phone", user.phone);
        reply.put("Mail", user.mail);
        return reply;
    }

    private Object register(Request r) {
        User user = new User();
        user.fullName = r.param("FullName");
        user.phone = r.param("Phone");
        user.mail = r.param("Mail");
        user.password = r.param("PasswordHash");
        if (blank(user.fullName, user.phone, user.mail, user.password)) {
            return refused("Eksik bilgi girdiniz.");
        }
        String taken = takenBy(user.phone, user.mail, null);
        if (taken != null) {
            return refused(taken);
        }
        user.endUserId = ++lastUserId;
        users.add(user);
        return ok(null, "Kaydınız oluşturuldu.");
    }

    private Object profileDetail(Request r) {
        User user = r.user(r.intParam("userId"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("FullName", user.fullName);
        data.put("Phone", user.phone);
        data.put("Mail", user.mail);
        return ok(data, null);
    }

    private Object profileUpdate(Request r) {
        User user = r.user(r.intParam("EndUserId"));
        String fullName = r.param("FullName"), phone = r.param("Phone"), mail = r.param("Mail");
        if (blank(fullName, phone, mail)) {
            return refused("Eksik bilgi girdiniz.");
        }
        String taken = takenBy(phone, mail, user);
        if (taken != null) {
            return refused(taken);
        }
        user.fullName = fullName;
        user.phone = phone;
        user.mail = mail;
        return ok(null, "Bilgileriniz güncellendi.");
    }

    private Object passwordChange(Request r) {
        User user = r.user(r.intParam("userId"));
        if (!user.password.equals(r.param("oldPassword"))) {
            return refused("Eski şifreniz hatalı.");
        }
        String newPassword = r.param("newPassword");
        if (newPassword == null || newPassword.length() < 4) {
            return refused("Yeni şifreniz en az 4 haneli olmalıdır.");
        }
        user.password = newPassword;
        return ok(null, "Şifreniz değiştirildi.");
    }

    /** The message for a phone or mail that belongs to a user other than self, else null. */
    private String takenBy(String phone, String mail, User self) {
        for (User other : users) {
            if (other == self) {
                continue;
            }
            if (other.phone.equals(phone)) {
                return "Bu telefon numarası ile kayıtlı bir üye var.";
            }
            if (other.mail.equalsIgnoreCase(mail)) {
                return "Bu mail adresi ile kayıtlı bir üye var.";
            }
        }
        return null;
    }

    private User userByPhone(String phone) {
        return users.stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- addresses

    private Object addressList(Request r) {
        User user = r.user(r.intParam("userId"));
        return ok(addressesOf(user.endUserId), null);
    }

    private Object addressAdd(Request r) {
        User user = r.user(r.intParam("EndUserId"));
        if (!addressFormComplete(r)) {
            return refused("Eksik bilgi girdiniz.");
        }
        Address address = new Address();
        address.endUserId = user.endUserId;
        address.endUserAddressId = ++lastAddressId;
        fillAddress(address, r);
        addresses.add(address);
        return ok(null, "Adresiniz eklendi.");
    }

    private Object addressById(Request r) {
        Address address = ownAddress(r.loggedIn(), r.intParam("addressId"));
        if (address == null) {
            throw new HttpError(404, "not_found", "Adres bulunamadı.");
        }
        return address;
    }

    private Object addressUpdate(Request r) {
        User user = r.user(r.intParam("EndUserId"));
        Address address = ownAddress(user, r.intParam("EndUserAddressId"));
        if (address == null) {
            return refused("Adres bulunamadı.");
        }
        if (!addressFormComplete(r)) {
            return refused("Eksik bilgi girdiniz.");
        }
        fillAddress(address, r);
        return ok(null, "Adresiniz güncellendi.");
    }

    private boolean addressFormComplete(Request r) {
        return !blank(r.param("Title"), r.param("LocationTitle"), r.param("ApartmentNo"), r.param("AddressDesc"));
    }

    private void fillAddress(Address address, Request r) {
        address.title = r.param("Title");
        address.locationTitle = r.param("LocationTitle");
        address.apartmentNo = r.param("ApartmentNo");
        address.doorNumber = r.param("DoorNumber");
        address.floor = r.param("Floor");
        address.addressDesc = r.param("AddressDesc");
    }

    private List<Address> addressesOf(int userId) {
        return addresses.stream().filter(a -> a.endUserId == userId).collect(Collectors.toList());
    }

    private Address ownAddress(User user, int addressId) {
        return addressesOf(user.endUserId).stream().filter(a -> a.endUserAddressId == addressId).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- catalog

    private Object categoryList(Request r) {
        int userId = r.intParam("userId");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("banner", catalog.banners.stream().filter(b -> activeProduct(b.productId) != null).collect(Collectors.toList()));
        data.put("discountProd", catalog.products.stream().filter(p -> p.isActive == 1 && p.isDiscount == 1)
                .map(p -> productJson(p, userId)).collect(Collectors.toList()));
        data.put("category", catalog.categories.stream().filter(c -> c.isActive == 1).collect(Collectors.toList()));
        return ok(data, null);
    }

    private Object allProducts(Request r) {
        int userId = r.intParam("userId");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("categories", catalog.categories);
        data.put("subCategories", catalog.subCategories);
        data.put("products", catalog.products.stream().map(p -> productJson(p, userId)).collect(Collectors.toList()));
        data.put("store", catalog.stores);
        return ok(data, null);
    }

    private Object productById(Request r) {
        Product product = activeProduct(r.intParam("prodId"));
        if (product == null) {
            return refused("Ürün bulunamadı.");
        }
        return ok(productJson(product, r.intParam("userId")), null);
    }

    private Object popularProducts(Request r) {
        int userId = r.intParam("userId");
        Map<Integer, Integer> ordered = new HashMap<>();
        for (OrderLine line : orderLines) {
            ordered.merge(line.productId, line.quantity, Integer::sum);
        }
        return ok(catalog.products.stream().filter(p -> p.isActive == 1)
                .sorted(Comparator.comparing((Product p) -> -ordered.getOrDefault(p.productId, 0)).thenComparing(p -> p.productId))
                .limit(POPULAR_LIMIT).map(p -> productJson(p, userId)).collect(Collectors.toList()), null);
    }

    private Object searchProducts(Request r) {
        String name = r.param("productName");
        if (blank(name)) {
            return refused("Ürün adını giriniz.");
        }
        String wanted = name.trim().toLowerCase(TURKISH);
        int userId = r.intParam("userId");
        return ok(catalog.products.stream().filter(p -> p.isActive == 1 && p.productName.toLowerCase(TURKISH).contains(wanted))
                .map(p -> productJson(p, userId)).collect(Collectors.toList()), null);
    }

    private Product activeProduct(int productId) {
        return catalog.products.stream().filter(p -> p.productId == productId && p.isActive == 1).findFirst().orElse(null);
    }

    /** A product as the app reads it, with the discount amount and the given user's cart count. */
    private JsonObject productJson(Product product, int userId) {
        JsonObject json = gson.toJsonTree(product).getAsJsonObject();
        json.addProperty("DiscountAmount", money(product.salesPrice - product.discountedPrice));
        CartLine line = cartLine(userId, product.productId);
        json.addProperty("MyCartProdCount", line == null ? 0 : line.quantity);
        return json;
    }

    // ---------------------------------------------------------------- cart

    private Object cartAdd(Request r) {
        User user = r.user(r.intParam("EndUserId"));
        Product product = activeProduct(r.intParam("ProductId"));
        if (product == null) {
            return refused("Ürün bulunamadı.");
        }
        CartLine line = cartLine(user.endUserId, product.productId);
        if (line == null) {
            line = new CartLine();
            line.shoppingCartId = ++lastCartId;
            line.endUserId = user.endUserId;
            line.productId = product.productId;
            cart.add(line);
        }
        line.quantity++;
        return ok(null, "Ürün sepete eklendi.");
    }

    private Object cartMinus(Request r) {
        User user = r.user(r.intParam("EndUserId"));
        CartLine line = cartLine(user.endUserId, r.intParam("ProductId"));
        if (line == null) {
            return refused("Ürün sepetinizde bulunmuyor.");
        }
        line.quantity--;
        if (line.quantity <= 0) {
            cart.remove(line);
        }
        return ok(null, "Ürün sepetten çıkarıldı.");
    }

    private Object cartDeleteLine(Request r) {
        User user = r.loggedIn();
        int cartId = r.intParam("ShoppingCartId");
        if (!cart.removeIf(l -> l.shoppingCartId == cartId && l.endUserId == user.endUserId)) {
            return refused("Ürün sepetinizde bulunmuyor.");
        }
        return ok(null, "Ürün sepetten silindi.");
    }

    private Object cartDeleteAll(Request r) {
        User user = r.user(r.intParam("userId"));
        cart.removeIf(l -> l.endUserId == user.endUserId);
        return ok(null, "Sepetiniz boşaltıldı.");
    }

    private Object cartList(Request r) {
        User user = r.user(r.intParam("userId"));
        return ok(cartJson(user.endUserId), null);
    }

    private Object cartTotal(Request r) {
        User user = r.user(r.intParam("userId"));
        return ok(cartTotal(user.endUserId), null);
    }

    private CartLine cartLine(int userId, int productId) {
        return cart.stream().filter(l -> l.endUserId == userId && l.productId == productId).findFirst().orElse(null);
    }

    private List<CartLine> cartOf(int userId) {
        return cart.stream().filter(l -> l.endUserId == userId).collect(Collectors.toList());
    }

    private double cartTotal(int userId) {
        double total = 0;
        for (CartLine line : cartOf(userId)) {
            total += line.quantity * activeProduct(line.productId).discountedPrice;
        }
        return money(total);
    }

    /** The user's cart lines with each product's name and prices. */
    private List<JsonObject> cartJson(int userId) {
        List<JsonObject> lines = new ArrayList<>();
        for (CartLine line : cartOf(userId)) {
            JsonObject json = productJson(activeProduct(line.productId), userId);
            json.addProperty("ShoppingCartId", line.shoppingCartId);
            json.addProperty("Quantity", line.quantity);
            lines.add(json);
        }
        return lines;
    }

    // ---------------------------------------------------------------- orders

    private Object orderStart(Request r) {
        User user = r.user(r.intParam("userId"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Price", cartTotal(user.endUserId));
        data.put("Address", addressesOf(user.endUserId));
        data.put("Products", cartJson(user.endUserId));
        return ok(data, null);
    }

    private Object orderFinish(Request r) {
        JsonObject body = gson.fromJson(r.body, JsonObject.class);
        User user = r.user(body.get("EndUserId").getAsInt());
        Address address = ownAddress(user, body.get("EndUserAddressId").getAsInt());
        if (address == null) {
            return refused("Teslimat adresi seçiniz.");
        }
        List<OrderLine> lines = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray("OrderProducts")) {
            OrderLine line = gson.fromJson(element, OrderLine.class);
            Product product = activeProduct(line.productId);
            if (product == null || line.quantity <= 0) {
                return refused("Sepetinizdeki bir ürün satışta değil.");
            }
            line.productName = product.productName;
            line.productDescription = product.productDescription;
            line.productImages = product.productImages;
            line.discountedPrice = product.discountedPrice;
            lines.add(line);
        }
        if (lines.isEmpty()) {
            return refused("Sepetiniz boş.");
        }
        Order order = new Order();
        order.orderId = ++lastOrderId;
        order.orderCode = String.format(Locale.ROOT, "SP%06d", order.orderId);
        order.endUserId = user.endUserId;
        order.endUserAddressId = address.endUserAddressId;
        order.title = address.title;
        order.locationTitle = address.locationTitle;
        order.apartmentNo = address.apartmentNo;
        order.doorNumber = address.doorNumber;
        order.floor = address.floor;
        order.addressDesc = address.addressDesc;
        order.latitude = String.valueOf(address.latitude);
        order.longitude = String.valueOf(address.longitude);
        order.insertDate = new Date();
        order.orderStatusId = 1;
        order.statusName = STATUS_NAMES[order.orderStatusId];
        double total = 0;
        for (OrderLine line : lines) {
            line.orderId = order.orderId;
            total += line.quantity * line.discountedPrice;
        }
        order.totalPrice = money(total);
        orders.add(order);
        orderLines.addAll(lines);
        cart.removeIf(l -> l.endUserId == user.endUserId);
        String message = "Siparişiniz alındı. Sipariş kodunuz: " + order.orderCode;
        return ok(message, message);
    }

    private Object oldOrders(Request r) {
        User user = r.user(r.intParam("userId"));
        return ok(orders.stream().filter(o -> o.endUserId == user.endUserId)
                .sorted(Comparator.comparing((Order o) -> -o.orderId)).collect(Collectors.toList()), null);
    }

    private Object oldOrderLines(Request r) {
        User user = r.loggedIn();
        int orderId = r.intParam("orderId");
        if (orders.stream().noneMatch(o -> o.orderId == orderId && o.endUserId == user.endUserId)) {
            return refused("Sipariş bulunamadı.");
        }
        return ok(orderLines.stream().filter(l -> l.orderId == orderId).collect(Collectors.toList()), null);
    }

    // ---------------------------------------------------------------- http

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            Request request = new Request(exchange);
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(1));
            if (route == null) {
                throw new HttpError(404, "not_found", "Böyle bir servis yok.");
            }
            synchronized (this) {
                reply = route.handle(request);
            }
        } catch (HttpError e) {
            status = e.status;
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("error", e.error);
            error.put("error_description", e.getMessage());
            reply = error;
        } catch (RuntimeException e) {
            status = 400;
            reply = refused("İstek okunamadı: " + e);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> ok(Object data, String message) {
        return envelope(200, false, message, data);
    }

    private static Map<String, Object> refused(String message) {
        return envelope(400, true, message, null);
    }

    private static Map<String, Object> envelope(int code, boolean hata, String mesaj, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("hata", hata);
        reply.put("mesaj", mesaj);
        reply.put("data", data);
        return reply;
    }

    private static boolean blank(String... values) {
        for (String value : values) {
            if (value == null || value.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static Map<String, String> decode(String encoded, Map<String, String> into) {
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return into;
    }

    private interface Route {
        Object handle(Request request);
    }

    /** One call: its query and form fields, its JSON body and the user its bearer token names. */
    private class Request {
        final Map<String, String> params = new HashMap<>();
        final String body;
        final Integer tokenUserId;

        Request(HttpExchange exchange) throws IOException {
            decode(exchange.getRequestURI().getRawQuery(), params);
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                decode(body, params);
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            tokenUserId = authorization != null && authorization.toLowerCase(Locale.ROOT).startsWith("bearer ")
                    ? tokens.get(authorization.substring(7).trim()) : null;
        }

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? 0 : Integer.parseInt(value.trim());
        }

        /** The user the bearer token names; HTTP 401 without a valid token. */
        User loggedIn() {
            if (tokenUserId == null) {
                throw new HttpError(401, "unauthorized", "Oturum açmanız gerekir.");
            }
            return users.stream().filter(u -> u.endUserId == tokenUserId).findFirst().get();
        }

        /** The given user, when the bearer token is that user's; HTTP 401 otherwise. */
        User user(int userId) {
            User user = loggedIn();
            if (user.endUserId != userId) {
                throw new HttpError(401, "unauthorized", "Bu bilgilere erişim izniniz yok.");
            }
            return user;
        }
    }

    private static class HttpError extends RuntimeException {
        final int status;
        final String error;

        HttpError(int status, String error, String description) {
            super(description);
            this.status = status;
            this.error = error;
        }
    }

    // ---------------------------------------------------------------- data (JSON keys in UpperCamelCase)

    private static class Catalog {
        List<Category> categories;
        List<SubCategory> subCategories;
        List<Product> products;
        List<Store> stores;
        List<Banner> banners;
    }

    private static class Category {
        int categoryId;
        String categoryName;
        String categoryImage;
        int isActive;
        String insertDate;
        String updateDate;
    }

    private static class SubCategory {
        int subCategoryId;
        int categoryId;
        String subCategoryName;
        int isActive;
        String insertDate;
        String updateDate;
    }

    private static class Product {
        int productId;
        int categoryId;
        int subCategoryId;
        String productName;
        String productDescription;
        int productCode;
        double salesPrice;
        int isDiscount;
        int discountRate;
        double discountedPrice;
        int isActive;
        String productImages;
        String productQuantityTypeName;
        String productQuantityTypeLabel;
        String insertDate;
        String updateDate;
    }

    private static class Store {
        int storeId;
        String storeName;
        double latitude;
        double longitude;
        int isActive;
        String locationTitle;
        String insertDate;
    }

    private static class Banner {
        int productId;
        String bannerImage;
    }

    private static class User {
        int endUserId;
        String fullName;
        String phone;
        String mail;
        transient String password;
    }

    private static class Address {
        int endUserAddressId;
        int endUserId;
        String title;
        String locationTitle;
        @SerializedName("latitude")
        double latitude;
        @SerializedName("longitude")
        double longitude;
        String apartmentNo;
        String doorNumber;
        String floor;
        String addressDesc;
    }

    private static class CartLine {
        int shoppingCartId;
        int endUserId;
        int productId;
        int quantity;
    }

    private static class Order {
        int orderId;
        String orderCode;
        int endUserId;
        int endUserAddressId;
        String title;
        String locationTitle;
        String apartmentNo;
        String doorNumber;
        String floor;
        String addressDesc;
        @SerializedName("latitude")
        String latitude;
        @SerializedName("longitude")
        String longitude;
        Date insertDate;
        Date deliveryDate;
        int orderStatusId;
        String statusName;
        double totalPrice;
    }

    private static class OrderLine {
        int orderId;
        int productId;
        String productName;
        String productDescription;
        String productImages;
        double discountedPrice;
        int quantity;
    }
}
