/*
 * Starts the application on a random port with knife4j.enable set and one Swagger 2 Docket. It
 * then checks that the JSON from ApiMetadataGrapher includes the "/error" path.
 */
package com.dradanex.service.insight.springcloud;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.Bean;

import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

@EnableAutoConfiguration
class ApiMetadataGrapherTest {

    /**
     * The test class is the primary source passed to SpringApplication.run, so this method
     * supplies the single Docket that graph() looks up by type.
     */
    @Bean
    Docket docket() {
        return new Docket(DocumentationType.SWAGGER_2);
    }

    @Test
    void graphsTheDocumentedApi() {
        assertThat(SpringApplication.run(ApiMetadataGrapherTest.class, "--server.port=0", "--knife4j.enable=true")
                .getBean(ApiMetadataGrapher.class).graph()).contains("/error");
    }
}
