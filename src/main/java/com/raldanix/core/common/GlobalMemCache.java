/*
 * Wraps a fixed pool of memcached clients behind a lazily created singleton. Every client connects
 * to the same address list from ArchConfig. Each operation picks one client at random, and every
 * key is prefixed with a fixed namespace string before it reaches the server.
 */
package com.raldanix.core.common;

import com.raldanix.core.config.ArchConfig;

import net.spy.memcached.AddrUtil;
import net.spy.memcached.DefaultConnectionFactory;
import net.spy.memcached.MemcachedClient;

public class GlobalMemCache {

	private static final String NAMESPACE = "CBSAXYFA:5d4523ffadsg2354fd76b97191";

	private static GlobalMemCache instance = null;
	/**
	 * Static so that main can shut the clients down directly; it stays null if construction fails
	 * before the array is made.
	 */
	private static MemcachedClient[] clients = null;

	private GlobalMemCache() {

		try {
			// Create MemcachedClient object
			clients = new MemcachedClient[ArchConfig
					.getGlobalMemCacheClientSize()];

			// The pool size comes from configuration, and each slot gets its own connection, so a
			// size of three opens three clients to the same servers.
			for (int i = 0; i < ArchConfig.getGlobalMemCacheClientSize(); i++) {
				MemcachedClient c = new MemcachedClient(
						new DefaultConnectionFactory(),
						AddrUtil.getAddresses(ArchConfig.getGlobalMemCacheURL()));
				clients[i] = c;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static synchronized GlobalMemCache getInstance() {

		System.out.println("Instance: " + instance);
		if (instance == null) {
			System.out.println("Creating a new instance");
			instance = new GlobalMemCache();
		}
		return instance;
	}

	public void set(String key, int ttl, Object o) {
		getCache().set(NAMESPACE + key, ttl, o);
	}

	public void replace(String key, int ttl, Object o) {
		getCache().replace(NAMESPACE + key, ttl, o);
	}

	public Object get(String key) {
		Object o = null;
		try {
			o = getCache().get(NAMESPACE + key);
			if (o == null)
				System.out.println("Cache MISS for KEY: " + key);
			else
				System.out.println("Cache HIT for KEY: " + key);

		} catch (Exception e) {
			System.out.println("Exevption occured during getting: " + key
					+ "Exception:: " + e.toString());
		}
		return o;
	}

	public Object delete(String key) {
		return getCache().delete(NAMESPACE + key);
	}

	public MemcachedClient getCache() {
		MemcachedClient c = null;
		try {
			// pick a random client from the pool
			int i = (int) (Math.random() * clients.length);
			c = clients[i];
		} catch (Exception e) {
		}
		return c;
	}

	public static void main(String[] args) {
		// Both values expire after five seconds, so the reads that follow right away can find
		// them.
		getInstance().set("country1", 5, "dhaka");
		getInstance().set("country2", 5, "comilla");
		getInstance().get("country1");
		getInstance().get("country2");
		for (MemcachedClient c : clients)
			c.shutdown();
	}
}
