/*
 * Runs real Retrofit calls of the auth and profile repositories against a JDK HttpServer on a free
 * local port. setUp registers the login and profile handlers, starts the server and rebuilds the
 * RetrofitBuilder's retrofit with the server's address as base URL, keeping the rest of the built
 * configuration. Each test calls a repository method inside runBlocking and checks both the
 * returned response and what the handler recorded, such as the Authorization header. The profile
 * handler reads profileStatus at request time, so a test sets it before calling; stopping the
 * server before a call makes the request fail in transport.
 */
package com.quanovan.data.repos

import android.content.Context
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.requests.auth.LoginRequest
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.auth.AuthRepoImpl
import com.quanovan.data.repos.home.profile.ProfileRepoImpl
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Real Retrofit calls of the repositories against a local server: a success, a failed status with
 * the server's error body, and a transport failure.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryResponseTest {

    /**
     * Port 0 lets the system pick a free port, read back from server.address when the base URL is
     * built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * One entry per profile request, null when the request had no Authorization header.
     */
    private val authorizations = mutableListOf<String?>()
    private var profileStatus = 200
    private lateinit var prefs: SharedPreferencesManager
    private lateinit var retrofitBuilder: RetrofitBuilder

    @Before
    fun setUp() {
        // The login reply always carries token tok-1, id 5 and user_id 9, which the success test
        // looks for later.
        server.createContext("/api/login") { exchange ->
            exchange.reply(200, """{"status":true,"message":"ok","data":{"id":5,"user_id":9,"token":"tok-1","name":"Ann","phone":"100"}}""")
        }
        server.createContext("/api/profile") { exchange ->
            authorizations += exchange.requestHeaders.getFirst("Authorization")
            if (profileStatus == 200) exchange.reply(200, """{"status":true,"message":"ok","data":{"name":"Ann","phone":"100"}}""")
            else exchange.reply(profileStatus, """{"status":false,"message":"Unauthenticated."}""")
        }
        server.start()
        prefs = SharedPreferencesManager(
            RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        )
        retrofitBuilder = RetrofitBuilder(prefs)
        // Retrofit requires a base URL ending in a slash; newBuilder keeps the converters and
        // client of the built instance and changes only the address.
        retrofitBuilder.retrofit = retrofitBuilder.start()!!.newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/api/").build()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun com.sun.net.httpserver.HttpExchange.reply(code: Int, body: String) {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        // Headers must be added before sendResponseHeaders, which sends the exact body length.
        sendResponseHeaders(code, bytes.size.toLong())
        // Closing the body stream ends the exchange.
        responseBody.use { it.write(bytes) }
    }

    @Test
    fun successGivesTheBodyAndLoginMakesLaterCallsAsTheUser() = runBlocking {
        val login = AuthRepoImpl(retrofitBuilder, prefs).login(LoginRequest("100", "secret", "EG"))
        val profile = ProfileRepoImpl(retrofitBuilder).profileCall()

        assertEquals(true, login.status)
        assertEquals("Ann", profile.data?.name)
        // One recorded header with the login's token shows the login stored it and the profile
        // call sent it as a Bearer token.
        assertEquals(listOf<String?>("Bearer tok-1"), authorizations)
        // The login's id 5 and user_id 9 are stored as the ID and user ID.
        assertEquals(5, prefs.getID())
        assertEquals(9, prefs.getUserID())
    }

    @Test
    fun failedStatusGivesTheServersMessage() = runBlocking {
        // A 401 with a JSON error body, so the repository must read the message from the error
        // body.
        profileStatus = 401
        val profile = ProfileRepoImpl(retrofitBuilder).profileCall()

        assertEquals(false, profile.status)
        assertEquals("Unauthenticated.", profile.message)
    }

    @Test
    fun unreachableServerGivesServerError() = runBlocking {
        // With the server stopped the connection fails before any status arrives, and the
        // repository answers with its own server_error message.
        server.stop(0)
        val profile = ProfileRepoImpl(retrofitBuilder).profileCall()

        assertEquals(false, profile.status)
        assertEquals("server_error", profile.message)
    }
}
